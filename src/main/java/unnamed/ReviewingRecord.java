/*
 * Value object pairing a session id with a review, compared and hashed by both fields.
 */
package unnamed;

public final class ReviewingRecord implements ReviewResult {
	public final String sessionId;
	public final Review review;

	public ReviewingRecord(String str, Review review) {
		// getClass makes a null review fail at construction.
		review.getClass();
		this.sessionId = str;
		this.review = review;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ReviewingRecord) {
				ReviewingRecord reviewingRecord = (ReviewingRecord) obj;
				// sessionId must be non-null here, since equals is called on it directly.
				if (this.sessionId.equals(reviewingRecord.sessionId)) {
					Review review = this.review;
					Review review2 = reviewingRecord.review;
					if (ObjectsUtil.areEqual(review, review2)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Hash is 31 times the session id hash plus the review hash.
		int objects = this.sessionId.hashCode() * 31;
		return this.review.hashCode() + objects;
	}

	public final String toString() {
		return "Reviewing(sessionId=" + this.sessionId + ", review=" + this.review + ")";
	}
}
