/*
 * Query action carrying the new query text; equality and hash code depend only on the query, so
 * two instances holding the same text are equal.
 */
package unnamed;

public final class QueryChanged implements QueryAction {
   public final String query;

   public QueryChanged(String query) {
      this.query = query;
   }

   @Override
   public final String toString() {
      return "QueryChanged(query=" + this.query + ")";
   }

   @Override
   public final int hashCode() {
      return this.query.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QueryChanged) {
            QueryChanged that = (QueryChanged) other;
            if (this.query.equals(that.query)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
