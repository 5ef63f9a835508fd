/*
 * Keeps timed cues in a list ordered by start time and answers timeline queries over it: which
 * cues show at a time, the change points around a time, dropping finished cues, and inserting a
 * cue in order. frameAt and discardBefore start from findSegmentIndex, which gives the count of
 * cues started by a time. An end time of Long.MIN_VALUE + 1 is treated as no end. The add methods
 * append path nodes to the same list, while the timeline queries cast elements to TimedCue and so
 * need a list holding only cues.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyframeTrack implements CueTimeline {
   public final ArrayList keyframes;

   public KeyframeTrack(int kind) {
      // Kind 1 gets a list with the default capacity; any other kind presizes it to 32.
      switch (kind) {
         case 1:
            this.keyframes = new ArrayList();
            break;
         default:
            this.keyframes = new ArrayList(32);
      }
   }

   @Override
   public FrozenList frameAt(long time) {
      int index = this.findSegmentIndex(time);
      FrozenList frame;
      FrozenListSeed seed;
      // Only the latest started cue is checked. With cues starting at 0 (ending 5) and 10, time 7
      // gives index 1; cue 0 has ended, so the empty list is returned.
      if (index == 0) {
         seed = FrozenList.SEED;
         frame = ArrayFrozenList.EMPTY;
      } else {
         TimedCue cue = (TimedCue) this.keyframes.get(index - 1);
         long endTime = cue.endTime;
         if (endTime != -9223372036854775807L && time >= endTime) {
            seed = FrozenList.SEED;
            frame = ArrayFrozenList.EMPTY;
         } else {
            frame = cue.cues;
         }
      }

      return frame;
   }

   @Override
   public long findNextTime(long time) {
      // Returns the latest change point at or before time: an exact start, else the end of the cue
      // just before it if that end has passed, else that cue's start. With cues at 0 (ending 5)
      // and 10, time 7 gives 5 and time 3 gives 0. Before the first cue, or on an empty list, the
      // no-end value is returned.
      ArrayList keyframes = this.keyframes;
      if (!keyframes.isEmpty() && time >= ((TimedCue) keyframes.get(0)).startTime) {
         for (int i = 1; i < keyframes.size(); ++i) {
            long startTime = ((TimedCue) keyframes.get(i)).startTime;
            if (time == startTime) {
               return startTime;
            }

            if (time < startTime) {
               TimedCue previous = (TimedCue) keyframes.get(i - 1);
               long endTime = previous.endTime;
               if (endTime != -9223372036854775807L && endTime <= time) {
                  return endTime;
               }

               return previous.startTime;
            }
         }

         TimedCue last = (TimedCue) FloatDecay.last(keyframes);
         long endTime = last.endTime;
         if (endTime != -9223372036854775807L && time >= endTime) {
            return endTime;
         }

         return last.startTime;
      }

      return -9223372036854775807L;
   }

   @Override
   public long findPreviousTime(long time) {
      // Returns the first change point after time: the first start, or an earlier cue's end when
      // it falls between time and the next start, or else that next start. Past every start, it
      // returns the last cue's end if still ahead. With cues at 0 (ending 5) and 10, time 3 gives
      // 5 and time 7 gives 10.
      ArrayList keyframes = this.keyframes;
      if (!keyframes.isEmpty()) {
         if (time < ((TimedCue) keyframes.get(0)).startTime) {
            return ((TimedCue) keyframes.get(0)).startTime;
         }

         for (int i = 1; i < keyframes.size(); ++i) {
            long startTime = ((TimedCue) keyframes.get(i)).startTime;
            if (time < startTime) {
               long endTime = ((TimedCue) keyframes.get(i - 1)).endTime;
               return endTime != -9223372036854775807L && endTime > time && endTime < startTime ? endTime : startTime;
            }
         }

         long endTime = ((TimedCue) FloatDecay.last(keyframes)).endTime;
         if (endTime != -9223372036854775807L && time < endTime) {
            return endTime;
         }
      }

      return Long.MIN_VALUE;
   }

   @Override
   public void discardBefore(long time) {
      // With cues at 0 (ending 5) and 10 (no end) and time 12, index is 2; the cue at 0 is cleared
      // and the cue at 10 survives.
      int index = this.findSegmentIndex(time);
      if (index != 0) {
         ArrayList keyframes = this.keyframes;
         long endTime = ((TimedCue) keyframes.get(index - 1)).endTime;
         // The last passed cue is kept while it has not ended yet
         keyframes.subList(0, endTime == -9223372036854775807L || endTime >= time ? index - 1 : index).clear();
      }
   }

   // Inserts the cue in start-time order; returns whether it is the one showing at the given time
   @Override
   public boolean insertKeyframe(TimedCue cue, long time) {
      long startTime = cue.startTime;
      // A cue with an unset start could not be placed in start order, so it is rejected.
      Checks.checkArgument(startTime != -9223372036854775807L);
      boolean showing;
      if (startTime <= time) {
         long endTime = cue.endTime;
         if (endTime == -9223372036854775807L || time < endTime) {
            showing = true;
         } else {
            showing = false;
         }
      } else {
         showing = false;
      }

      ArrayList keyframes = this.keyframes;
      // Scanning from the end places the new cue after every cue with the same start. Any
      // later-starting cue it passes that started by time makes the result false. With starts 0
      // and 8, inserting start 5 at time 9 lands at index 1 and returns false.
      for (int i = keyframes.size() - 1; i >= 0; i--) {
         if (startTime >= ((TimedCue) keyframes.get(i)).startTime) {
            keyframes.add(i + 1, cue);
            return showing;
         }

         if (((TimedCue) keyframes.get(i)).startTime <= time) {
            showing = false;
         }
      }

      keyframes.add(0, cue);
      return showing;
   }

   @Override
   public void clear() {
      this.keyframes.clear();
   }

   public void addLineTo(float x, float y) {
      this.keyframes.add(new LineNode(x, y));
   }

   public void addRelativeMoveTo(float dx, float dy) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new RelativeMoveNode(dx, dy));
   }

   public void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
   }

   public void addQuadTo(float x1, float y1, float x2, float y2) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new QuadNode(x1, y1, x2, y2));
   }

   public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new CurveNode(x1, y1, x2, y2, x3, y3));
   }

   public void addHorizontalTo(float x) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new HorizontalNode(x));
   }

   public void addClose() {
      ArrayList keyframes = this.keyframes;
      keyframes.add(CloseNode.INSTANCE);
   }

   public void addVerticalTo(float y) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new VerticalNode(y));
   }

   public void addRelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new RelativeQuadNode(dx1, dy1, dx2, dy2));
   }

   public void addRelativeVerticalTo(float dy) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new RelativeVerticalNode(dy));
   }

   public void addMoveTo(float x, float y) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new MoveNode(x, y));
   }

   public void addRelativeHorizontalTo(float dx) {
      ArrayList keyframes = this.keyframes;
      keyframes.add(new RelativeHorizontalNode(dx));
   }

   public int findSegmentIndex(long time) {
      // A linear scan whose result is the count of cues whose start is at or before time, so
      // starts 0, 10, 20 at time 10 give 2.
      int index = 0;

      while (true) {
         ArrayList keyframes = this.keyframes;
         if (index >= keyframes.size()) {
            return keyframes.size();
         }

         if (time < ((TimedCue) keyframes.get(index)).startTime) {
            return index;
         }

         ++index;
      }
   }
}
