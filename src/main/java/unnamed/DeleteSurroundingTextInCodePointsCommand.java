package unnamed;

/**
 * Deletes code points around the cursor, keeping surrogate pairs together.
 *
 * @param lengthBeforeCursor the number of code points to delete before the
 * current cursor.
 * If there are fewer characters, it will delete to the start of text.
 *   Must not be negative.
 * @param lengthAfterCursor the number of code points to delete after the
 * current cursor.
 * If there are fewer characters, it will delete to the end of the text.
 *   Must not be negative.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		super();
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
		boolean b = true;
		// Either length being negative fails construction.
		if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
			b = false;
		}

		if (!b) {
			Preconditions.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
							lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
		}
	}

	@Override
	public void applyTo(EditingBuffer buffer) {
		int lengthToDeleteBeforeCursor = 0;
		for (int i = 0; i < this.lengthBeforeCursor; i++) {
			int newLengthToDeleteBeforeCursor = lengthToDeleteBeforeCursor + 1;
			// At the start of the text, everything before the cursor is deleted.
			if (buffer.selectionStart <= newLengthToDeleteBeforeCursor) {
				lengthToDeleteBeforeCursor = buffer.selectionStart;
				break;
			}
			// A high surrogate just before a low surrogate widens the step by one, keeping the
			// pair whole. Example: "a" plus one pair, cursor at 3, lengthBeforeCursor 1: chars 1
			// and 2 form the pair, so 2 chars are deleted.
			char charAtNewLengthToDeleteBeforeCursor = buffer.charAt(
					(buffer.selectionStart - newLengthToDeleteBeforeCursor) - 1);
			char charAtLengthToDeleteBeforeCursor = buffer.charAt(
					buffer.selectionStart - newLengthToDeleteBeforeCursor);
			lengthToDeleteBeforeCursor = 
					Character.isHighSurrogate(charAtNewLengthToDeleteBeforeCursor) &&
					Character.isLowSurrogate(charAtLengthToDeleteBeforeCursor)
							? newLengthToDeleteBeforeCursor + 1
							: newLengthToDeleteBeforeCursor;
		}
		int lengthToDeleteAfterCursor = 0;
		for (int i = 0; i < this.lengthAfterCursor; i++) {
			int newLengthToDeleteAfterCursor = lengthToDeleteAfterCursor + 1;
			TextContent text = (TextContent) buffer.text;
			// Reaching or passing the end clamps the count to the remaining text. For a last pair,
			// this branch yields both of its chars.
			if ((buffer.selectionEnd + newLengthToDeleteAfterCursor) >= text.length()) {
				lengthToDeleteAfterCursor = text.length() - buffer.selectionEnd;
				break;
			}
			char charAtNewLengthToDeleteAfterCursor = buffer.charAt((buffer.selectionEnd + newLengthToDeleteAfterCursor) - 1);
			char charAtLengthToDeleteAfterCursor = buffer.charAt((buffer.selectionEnd + newLengthToDeleteAfterCursor));

			lengthToDeleteAfterCursor = 
					Character.isHighSurrogate(charAtNewLengthToDeleteAfterCursor) &&
					Character.isLowSurrogate(charAtLengthToDeleteAfterCursor)
							? newLengthToDeleteAfterCursor + 1
							: newLengthToDeleteAfterCursor;
		}

		// Deleting after the cursor first leaves selectionStart's offsets unchanged for the second
		// delete.
		buffer.delete(buffer.selectionEnd, buffer.selectionEnd + lengthToDeleteAfterCursor);

		buffer.delete(buffer.selectionStart - lengthToDeleteBeforeCursor, buffer.selectionStart);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
			return false;
		}
		DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand)obj;
		if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
			return false;
		}

		if (this.lengthAfterCursor != other.lengthAfterCursor) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Combines the same two fields equals compares, so equal commands hash alike.
		return (lengthBeforeCursor * 31) + lengthAfterCursor;
	}

	@Override
	public String toString() {
		return ("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor) +
			", lengthAfterCursor=" + lengthAfterCursor + ')';
	}
}
