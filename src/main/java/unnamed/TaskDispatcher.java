/*
 * A bound zero-argument function whose invoke runs one of fourteen separate actions against its
 * receiver, chosen by taskType. The actions are view model submissions and launches, content
 * capture setup, focus event delivery, a mail intent, prompt resets, connection teardown and
 * signalling. Each case casts the receiver to its own type, so a dispatcher must be built with the
 * receiver that matches its taskType. Most cases return Unit and some return a delegated result;
 * any throwable leaves through an unchecked generic rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import com.selleria.app.MainActivity;
import com.selleria.app.R;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskDispatcher extends BoundReference implements kotlin.jvm.functions.Function0 {
   public final int taskType;

   public TaskDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int taskType) {
      super(arity, flags, owner, receiver, name, signature);
      this.taskType = taskType;
   }

   @Override
   public final Object invoke() {
      try {
         int taskType = this.taskType;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         Object receiver = this.receiver;
         switch (taskType) {
            case 0: {
               NameSetupViewModel viewModel = (NameSetupViewModel) receiver;
               MutableStateFlow state = viewModel.mutableState;
               NameState current = (NameState) state.getValue();
               // Only a non-blank query that is not already being submitted starts a submission
               if (StringUtils.trim(current.name).toString().length() > 0 && !current.saving) {
                  // The loop retries compareAndSet against the latest value, so a concurrent
                  // update is not overwritten. The copy is built from whichever value won the
                  // race, with the true argument.
                  Object previous;
                  do {
                     previous = state.getValue();
                  } while (!state.compareAndSet(previous, NameState.copy((NameState) previous, null, true, 5)));

                  // The submission work runs in a coroutine on the view model scope, and invoke
                  // returns immediately.
                  CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScopeTask(20, null, viewModel), 3);
               }
               return unit;
            }
            case 1: {
               View view = (View) receiver;
               int sdk = Build.VERSION.SDK_INT;
               // Content capture preparation needs API 30, and a session is looked up only from
               // API 29. Below that, or with no session, null is returned.
               if (sdk >= 30) {
                  ContentCaptureApi30.prepare(view);
               }
               if (sdk >= 29) {
                  ContentCaptureSession session = VisibilityHooks.contentCaptureSession(view);
                  if (session != null) {
                     result = new TaggedTuple(21, session, view, false);
                  }
               }
               return result;
            }
            case 2: {
               PageViewModel viewModel = (PageViewModel) receiver;
               // Cases 2 to 4 only start a task on the view model scope, differing in the task
               // built, and return at once.
               CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchTask(7, null, viewModel), 3);
               return unit;
            }
            case 3: {
               PageViewModel viewModel = (PageViewModel) receiver;
               CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VaultTask(viewModel, null, 5), 3);
               return unit;
            }
            case 4: {
               PageViewModel viewModel = (PageViewModel) receiver;
               CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VaultTask(viewModel, null, 4), 3);
               return unit;
            }
            case 5: {
               PageViewModel viewModel = (PageViewModel) receiver;
               char[] chars = viewModel.currentCode;
               if (chars != null) {
                  List sorted = CollectionsKt.sortedWith(ByteArrays.asList(chars), new KindComparator(17));
                  if (chars.length == 0) {
                     Failures.noElement("Array is empty.");
                     return result;
                  }
                  char first = chars[0];
                  if (chars.length == 0) {
                     Failures.noElement("Array is empty.");
                     return result;
                  }
                  // The first and last character together pick the entry from the sorted list
                  int index = (first + chars[chars.length - 1]) % sorted.size();
                  MutableStateFlow uiState = viewModel.state;

                  // The same retry loop swaps in a copy carrying the picked entry together with
                  // its index.
                  Object previous;
                  do {
                     previous = uiState.getValue();
                  } while (!uiState.compareAndSet(previous, PageUiState.copy((PageUiState) previous, new IndexedLabel((String) sorted.get(index), index), false, null, 0, null, null, null, false, 254)));
               }
               result = unit;
               return result;
            }
            case 6:
               return ((DelegateNode) receiver).compute();
            case 7: {
               FocusInvalidator invalidator = (FocusInvalidator) receiver;
               // Case 7 delivers pending focus changes. With no active target, every queued event
               // node gets Inactive. Otherwise the target's ancestors get their state on the way
               // up, and the rest get Inactive.
               SlotSet targetNodes = invalidator.targetNodes;
               SlotSet eventNodes = invalidator.eventNodes;
               FocusRoot owner = invalidator.owner;
               TargetNode activeTarget = owner.activeTarget();
               FocusStateImpl inactive = FocusStateImpl.Inactive;
               if (activeTarget == null) {
                  // Each metadata word covers eight slots; a byte below 0x80 marks a filled slot
                  Object[] elements = eventNodes.elements;
                  long[] metadata = eventNodes.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // A group is scanned only when the test does not equal the high-bit
                        // pattern. Equality needs every byte's high bit set, so no byte is below
                        // 128 and no slot in that group is filled.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // count is 8 for every group before the last and 7 for the last. With
                           // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, and group 2 gives ~0 >>>
                           // 31 = 1.
                           int count = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((ValueListener) elements[(group << 3) + slot]).onSelected(inactive);
                              }
                              slots >>= 8;
                           }
                           // A group with fewer than eight slots is the last group, so the scan
                           // stops there.
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               } else if (activeTarget.attached) {
                  // The target is invalidated only if it was itself queued in targetNodes.
                  if (targetNodes.contains(activeTarget)) {
                     activeTarget.invalidate();
                  }
                  FocusStateImpl focusState = activeTarget.focusState();
                  if (!activeTarget.node.attached) {
                     StateChecks.fail("visitAncestors called on an unattached node");
                  }
                  ChainNode current = activeTarget.node;
                  LayoutTreeNode layoutNode = FloatDecay.requireLayoutNode(activeTarget);
                  int activeParents = 0;
                  while (layoutNode != null) {
                     // Layout nodes whose chain has none of the 0x1400 kind bits in its aggregate
                     // are skipped without walking their nodes.
                     if ((((ChainNode) layoutNode.WINDOW_FOCUS_CHANGED.head).aggregateKindSet & 0x1400) != 0) {
                        for (; current != null; current = current.parent) {
                           int kinds = current.kindSet;
                           if ((kinds & 0x1400) != 0) {
                              // activeParents counts nodes with bit 0x400 from the target upward,
                              // the current node included. While it is at most 1, a listener gets
                              // the target's own state; from the second such node on, it gets
                              // ActiveParent.
                              if ((kinds & 0x400) != 0) {
                                 activeParents++;
                              }
                              if (current instanceof ValueListener && eventNodes.contains(current)) {
                                 if (activeParents <= 1) {
                                    ((ValueListener) current).onSelected(focusState);
                                 } else {
                                    ((ValueListener) current).onSelected(FocusStateImpl.ActiveParent);
                                 }
                                 // Removing the listener from eventNodes keeps the Inactive pass
                                 // after the walk from overwriting the state just sent.
                                 eventNodes.remove(current);
                              }
                           }
                        }
                     }
                     // Each step up restarts the node walk at the tail of the parent layout node's
                     // chain.
                     layoutNode = layoutNode.parentNode();
                     if (layoutNode != null) {
                        LinkedNodes nodes = layoutNode.WINDOW_FOCUS_CHANGED;
                        if (nodes != null) {
                           current = (TailNode) nodes.tail;
                           continue;
                        }
                     }
                     current = null;
                  }
                  // Event nodes not reached from the focused target become inactive
                  Object[] elements = eventNodes.elements;
                  long[] metadata = eventNodes.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((ValueListener) elements[(group << 3) + slot]).onSelected(inactive);
                              }
                              slots >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               }

               // The owner is reset when no target holds focus afterwards or its root is inactive.
               if (owner.activeTarget() == null || owner.root.focusState() == inactive) {
                  owner.reset();
               }

               // Both queues are emptied and the scheduled flag is cleared after every pass,
               // whichever branch ran.
               targetNodes.clear();
               eventNodes.clear();
               invalidator.scheduled = false;
               return unit;
            }
            case 8:
               return TargetNode.requestFocusOf(((RequesterNode) receiver).target);
            case 9: {
               Context context = (MainActivity) receiver;
               String address = context.getString(R.string.legal_privacy_contact_address);
               // The mail intent is sent only when the contact resource does not begin with '['. A
               // failure to start the activity is ignored.
               if (!address.startsWith("[")) {
                  try {
                     context.startActivity(new Intent("android.intent.action.SENDTO", Objects.requireNonNull(Uri.parse("mailto:".concat(address)))));
                  } catch (Throwable ignored) {
                  }
               }
               return unit;
            }
            // Cases 10 and 11 post the same event to the model's events, false with
            // PromptKind.IDLE.
            case 10:
               ((PromptModel) receiver).events.post(new PromptEvent(false, PromptKind.IDLE));
               return unit;
            case 11:
               ((PromptModel) receiver).events.post(new PromptEvent(false, PromptKind.IDLE));
               return unit;
            case 12: {
               ConnectionHost host = (ConnectionHost) receiver;
               ScopeHandle scope = host.coroutineScope;
               // Teardown order is: cancel the coroutine scope, stop everything on the host, then
               // close the transport and, if present, the channel. An unset scope or manager is
               // reported as uninitialized at the point it is first needed.
               if (scope == null) {
                  ObjectsUtil.throwUninitialized("coroutineScope");
                  throw null;
               }
               ScopeCancel.cancel(scope, null);
               host.stopAll();
               LinkManager manager = host.connectionManager;
               if (manager == null) {
                  ObjectsUtil.throwUninitialized("connectionManager");
                  throw null;
               }
               ((TransportHandle) manager.transport).close();
               Closeable channel = (CloseableChannel) manager.channel;
               if (channel != null) {
                  channel.close();
               }
               return unit;
            }
            default: {
               SignalSink sink = (SignalSink) receiver;
               // When offering Unit yields a ClosedResult, the sink's state is updated with -1;
               // any other result leaves the state alone.
               if (sink.channel.offer(unit) instanceof ClosedResult) {
                  sink.state.update(-1);
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws its argument; the unchecked cast to T lets a checked throwable escape invoke. The
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
