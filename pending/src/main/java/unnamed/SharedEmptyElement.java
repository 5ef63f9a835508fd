package unnamed;

public final class SharedEmptyElement extends ElementBase {
   /**
    * Single shared instance with no state of its own.
    */
   public static final SharedEmptyElement INSTANCE = new SharedEmptyElement();
}
