/*
 * Encrypts a byte array with AES in GCM mode under the caller's key and lets the cipher choose the
 * IV. It returns that IV with the ciphertext as an EncryptedPayload. Any failure, checked or not,
 * is rethrown unchanged through an unchecked generic cast.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public abstract class AesGcmCipher {
   public static final SecureRandom RANDOM = new SecureRandom();

   public static EncryptedPayload encrypt(SecretKey secretKey, byte[] plaintext, byte[] associatedData) {
      try {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(1, secretKey);
         if (associatedData != null) {
            cipher.updateAAD(associatedData);
         }

         byte[] iv = cipher.getIV();
         byte[] ivCopy = Arrays.copyOf(iv, iv.length);
         byte[] ciphertext = cipher.doFinal(plaintext);
         return new EncryptedPayload(ivCopy, ciphertext);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
