/*
 * Wraps a Java Class and answers Kotlin-style questions about it without full Kotlin reflection:
 * qualified and simple names, instance checks and equality. Names are looked up through
 * ColorConverter first and fall back to the JVM's own names, while anonymous classes report no
 * name. Instance checks consult functionArities, which the static initializer fills once when the
 * class loads, so function interfaces are matched by arity rather than by Class.isInstance.
 * Equality and hashing both go through FlowUtils.javaObjectType, which keeps the two consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

public final class ClassReference implements ClassifierReference {
   // Maps each function interface class to its arity.
   public static final Map functionArities;
   public final Class jClass;

   public ClassReference(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public final Class getJClass() {
      return this.jClass;
   }

   /**
    * Anonymous and local classes yield null. An array of a primitive type gets its component's
    * mapped name with "Array" appended, so a mapped name X becomes XArray. Every other array,
    * including one whose primitive component has no mapping, reports "kotlin.Array". Other classes
    * use the mapped name, or the canonical name when there is no mapping.
    */
   public final String getQualifiedName() {
      Class jClass = this.jClass;
      String internalName = null;
      if (jClass.isAnonymousClass()) {
         return null;
      } else if (jClass.isLocalClass()) {
         return null;
      } else {
         if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
               String componentName = ColorConverter.qualifiedNameOf(componentType.getName());
               if (componentName != null) {
                  internalName = componentName.concat("Array");
               }
            }

            if (internalName == null) {
               return "kotlin.Array";
            }

            return internalName;
         } else {
            String qualifiedName = ColorConverter.qualifiedNameOf(jClass.getName());
            if (qualifiedName == null) {
               return jClass.getCanonicalName();
            }

            return qualifiedName;
         }
      }
   }

   /**
    * For a local class, the enclosing method or constructor name and a following '$' are cut from
    * the front of the simple name, so "run$Helper" inside method run becomes "Helper"; simpleName
    * itself is passed as the fallback. With neither enclosing member, the text after the '$' found
    * by indexOf is kept, or the whole name when there is none. Arrays follow getQualifiedName's
    * rule, with "Array" as the generic result.
    */
   public final String getSimpleName() {
      Class jClass = this.jClass;
      String internalName = null;
      if (jClass.isAnonymousClass()) {
         return null;
      }

      if (jClass.isLocalClass()) {
         String simpleName = jClass.getSimpleName();
         Method enclosingMethod = jClass.getEnclosingMethod();
         if (enclosingMethod != null) {
            return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
         }

         Constructor enclosingConstructor = jClass.getEnclosingConstructor();
         if (enclosingConstructor != null) {
            return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
         }

         int dollarIndex = StringUtils.indexOf(simpleName, '$', 0, 6);
         if (dollarIndex == -1) {
            return simpleName;
         }

         return simpleName.substring(dollarIndex + 1, simpleName.length());
      }

      if (jClass.isArray()) {
         Class componentType = jClass.getComponentType();
         if (componentType.isPrimitive()) {
            String componentName = ColorConverter.simpleNameOf(componentType.getName());
            if (componentName != null) {
               internalName = componentName.concat("Array");
            }
         }

         if (internalName == null) {
            return "Array";
         }

         return internalName;
      }

      String simpleName = ColorConverter.simpleNameOf(jClass.getName());
      if (simpleName == null) {
         return jClass.getSimpleName();
      }

      return simpleName;
   }

   /**
    * Function interface classes are checked by arity through VaultComposables.isFunctionOfArity,
    * which gets 2 for Function2. Class.isInstance is always false on a primitive Class, so a
    * primitive is first replaced by FlowUtils.javaObjectType of its Kotlin class.
    */
   public final boolean isInstance(Object value) {
      Class jClass = this.jClass;
      Integer arity = (Integer) functionArities.get(jClass);
      if (arity != null) {
         return VaultComposables.isFunctionOfArity(arity.intValue(), value);
      }

      return (jClass.isPrimitive() ? FlowUtils.javaObjectType(ReflectionBridge.getOrCreateKotlinClass(jClass)) : jClass).isInstance(value);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ClassReference && FlowUtils.javaObjectType(this).equals(FlowUtils.javaObjectType((ClassReference) other));
   }

   @Override
   public final int hashCode() {
      return FlowUtils.javaObjectType(this).hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }

   static {
      // The array order sets the arities: the loop index starts at 0, so Function0 maps to 0,
      // Function1 to 1 and Function22 to 22. Reordering the array changes the map.
      Iterable functionClasses = ArrayHelper.listOf(new Class[]{Function0.class, Function1.class, Function2.class, Function3.class,
            Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class,
            Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class,
            Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class,
            Function22.class});
      ArrayList destination = new ArrayList<>(CollectionSizer.sizeOrDefault(functionClasses, 10));
      int index = 0;

      for (Object item : functionClasses) {
         int next = index + 1;
         if (index < 0) {
            ArrayHelper.throwIndexOverflow();
            throw null;
         }

         Class functionClass = (Class) item;
         Integer arity = index;
         destination.add(new TagCount(functionClass, arity));
         index = next;
      }

      functionArities = MapUtil.toMap(destination);
   }
}
