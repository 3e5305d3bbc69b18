package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;

import java.util.ArrayList;

/**
 * Runs the animator of the first added state entry that matches the current state set.
 */
public final class StateListAnimatorHelper {

  public final ArrayList<StateEntry> stateEntries = new ArrayList<>();
  public StateEntry currentEntry = null;
  public ValueAnimator runningAnimator = null;

  /**
   * Ends the running animator at its final value instead of letting it play out.
   */
  public void jumpToCurrentState() {
    if (runningAnimator != null) {
      runningAnimator.end();
      runningAnimator = null;
    }
  }


  /**
   * Entries are tested in add order and the first match wins, so add specific specs before general
   * ones; an empty spec matches every state.
   */
  public void addState(int[] stateSpec, ValueAnimator animator) {
    StateEntry entry = new StateEntry(stateSpec, animator);
    // Lets runningAnimator be cleared when this animator finishes on its own.
    animator.addListener(animatorListener);
    stateEntries.add(entry);
  }

  public void setState(int[] state) {
    StateEntry selected = null;
    // Loop over all of the entries
    for (int i = 0, count = stateEntries.size(); i < count; i++) {
      StateEntry entry = stateEntries.get(i);
      // If we found an entry that matches our current state, then select it and stop searching
      if (StateSet.stateSetMatches(entry.stateSpec, state)) {
        selected = entry;
        break;
      }
    }
    // If we already have the currently selected, return
    if (selected == currentEntry) {
      // An unchanged selection does not restart its animator, even if it already finished.
      return;
    }

    // If we currently have a selected animation, cancel it
    if (currentEntry != null) {
      cancel();
    }

    // Null when no entry matches: the previous animator was cancelled and none starts.
    currentEntry = selected;
    // If we now have a new state
    if (selected != null) {
      start(selected);
    }
  }

  private void start(StateEntry entry) {
    runningAnimator = entry.animator;
    runningAnimator.start();
  }

  private void cancel() {
    if (runningAnimator != null) {
      runningAnimator.cancel();
      runningAnimator = null;
    }
  }

  /**
   * Clears runningAnimator only if the ending animator is still the current one, so a late end
   * callback cannot drop a newer animator.
   */
  public final Animator.AnimatorListener animatorListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          if (runningAnimator == animator) {
            runningAnimator = null;
          }
        }
      };

  public static class StateEntry {
    public final int[] stateSpec;
    public final ValueAnimator animator;

    public StateEntry(int[] stateSpec, ValueAnimator animator) {
      this.stateSpec = stateSpec;
      this.animator = animator;
    }
  }
}
