/*
 * Scores a password given as a char array and returns a level, a boolean that is false only for
 * too-short input, a score and a list of advice. Passwords under 8 characters and those on
 * commonPasswords stop early with a score of 0. All others get an entropy estimate built from the
 * character pool, the share of distinct characters and the word count, which is then capped and
 * sorted into levels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.EmptySet;

public abstract class PasswordStrengthChecker {
   public static final Set commonPasswords = ByteArrays.toSet(new String[]{"password", "12345678", "123456789", "1234567890", "qwertyui", "iloveyou", "password1", "admin123", "letmein1", "welcome1", "abc12345", "11111111", "sunshine", "princess", "football", "trustno1", "passw0rd", "qwerty123"});

   public static final PasswordStrengthResult evaluate(char[] password) {
      int length = password.length;
      if (length < 8) {
         List shortRequirements = ArrayHelper.listOfOne(PasswordRequirement.MAKE_IT_LONGER);
         return new PasswordStrengthResult(StrengthLevel.TOO_SHORT, false, 0, shortRequirements);
      }

      // Locale.ROOT keeps the lowercase match against commonPasswords independent of the device
      // locale, so "PASSWORD" matches "password".
      String lowered = new String(password).toLowerCase(Locale.ROOT);
      ArrayList requirements = new ArrayList<>();
      boolean isCommon = commonPasswords.contains(lowered);
      PasswordRequirement usePassphrase = PasswordRequirement.USE_A_PASSPHRASE;
      StrengthLevel level = StrengthLevel.WEAK;
      if (isCommon) {
         List commonRequirements = ArrayHelper.listOf(new PasswordRequirement[]{PasswordRequirement.AVOID_COMMON_PASSWORD, usePassphrase});
         return new PasswordStrengthResult(level, true, 0, commonRequirements);
      }

      Set uniqueChars;
      if (password.length != 0) {
         if (password.length != 1) {
            int capacity = MapUtil.mapCapacity(password.length > 128 ? 128 : password.length);
            uniqueChars = new LinkedHashSet<>(capacity);
            for (char c : password) {
               uniqueChars.add(c);
            }
         } else {
            uniqueChars = NoteMapper.setOf(password[0]);
         }
      } else {
         uniqueChars = EmptySet.INSTANCE;
      }

      // Share of distinct characters: "aaaaaaaa" gives 1/8.
      double uniqueRatio = (double) uniqueChars.size() / (double) length;
      int hasLower = 0;
      int hasUpper = 0;
      int hasDigit = 0;
      int hasSymbol = 0;
      int hasOther = 0;

      // Each range ends just past 'z', 'Z' or '9'. Any other ASCII char, space included, counts as
      // a symbol, and anything from U+0080 up counts as other.
      for (char c : password) {
         if ('a' <= c && c < '{') {
            hasLower = 1;
         } else if ('A' <= c && c < '[') {
            hasUpper = 1;
         } else if ('0' <= c && c < ':') {
            hasDigit = 1;
         } else if (c < '\u0080') {
            hasSymbol = 1;
         } else {
            hasOther = 1;
         }
      }

      // Size of the character pool the password draws from.
      int poolSize = 0;
      if (hasLower != 0) {
         poolSize = 26;
      }

      if (hasUpper != 0) {
         poolSize += 26;
      }

      if (hasDigit != 0) {
         poolSize += 10;
      }

      if (hasSymbol != 0) {
         poolSize += 33;
      }

      if (hasOther != 0) {
         poolSize += 128;
      }

      if (poolSize < 2) {
         poolSize = 2;
      }

      // Words are the non-blank pieces of the trimmed text split on space, hyphen and underscore,
      // so "correct-horse-battery" counts 3.
      List words = StringUtils.split(StringUtils.trim(new String(password)).toString(), new String[]{" ", "-", "_"});
      int wordCount;
      if (words.isEmpty()) {
         wordCount = 0;
      } else {
         Iterator iterator = words.iterator();
         wordCount = 0;

         while (iterator.hasNext()) {
            if (!StringUtils.isBlank((String) iterator.next()) && ++wordCount < 0) {
               ArrayHelper.throwCountOverflow();
               throw null;
            }
         }
      }

      // The distinct share scales the bits from 45% up to 100%. For "abcdefgh", with share 1 and
      // pool 26, 8 × log2 26 ≈ 37.6 gives a score of 37, so the level stays WEAK and
      // USE_A_PASSPHRASE and MIX_CHARACTER_TYPES are added.
      double base = 0.55 * uniqueRatio + 0.45;
      double rawEntropy = base * (Math.log(poolSize) * (double) length / Math.log(2.0));
      if (wordCount >= 3) {
         rawEntropy += 8.0;
      }

      if (wordCount >= 4) {
         rawEntropy += 8.0;
      }

      // Passwords of 20 or more characters get 6 extra bits, and the score never exceeds 160.
      int score = (int) Math.min(length >= 20 ? rawEntropy + 6.0 : rawEntropy, 160.0);
      if (uniqueRatio < 0.5) {
         requirements.add(PasswordRequirement.AVOID_REPETITION);
      }

      if (wordCount < 2 && length < 16) {
         requirements.add(usePassphrase);
      }

      if (poolSize <= 26 && length < 14) {
         requirements.add(PasswordRequirement.MIX_CHARACTER_TYPES);
      }

      // Any score below 45 leaves the level at WEAK.
      if (score >= 90) {
         level = StrengthLevel.STRONG;
      } else if (score >= 64) {
         level = StrengthLevel.GOOD;
      } else if (score >= 45) {
         level = StrengthLevel.FAIR;
      }

      List result = CollectionCopies.toList(requirements);
      return new PasswordStrengthResult(level, true, score, result);
   }
}
