/*
 * Implements TransitionBase over android.transition, where transitions arrive as Object and are
 * cast to Transition or TransitionSet. It adds or swaps target views and recurses into the
 * children of a TransitionSet. It also merges transitions into sets, attaches listeners and
 * epicenter callbacks, and starts delayed transitions. replaceTargetsWithView and updateTargets
 * first rewrite a set's own target list, then pass it to addTargets or replaceTargets, which walk
 * its children.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionImpl extends TransitionBase {
   // True when the transition targets any ids, names or types.
   public static boolean hasEmptyTargets(Transition transition) {
      boolean result;
      if (TransitionBase.isNullOrEmpty(transition.getTargetIds())
         && TransitionBase.isNullOrEmpty(transition.getTargetNames())
         && TransitionBase.isNullOrEmpty(transition.getTargetTypes())) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final void addTarget(View view, Object transitionObject) {
      ((Transition)transitionObject).addTarget(view);
   }

   @Override
   public final void addTargets(ArrayList views, Object transitionObject) {
      // A null transition is ignored, so callers may pass an absent transition.
      Transition transition = (Transition)transitionObject;
      if (transition == null) {
         return;
      }

      if (transition instanceof TransitionSet) {
         TransitionSet set = (TransitionSet)transition;
         int transitionCount = set.getTransitionCount();

         for (int index = 0; index < transitionCount; index++) {
            this.addTargets(views, set.getTransitionAt(index));
         }
      } else if (!hasEmptyTargets(transition) && TransitionBase.isNullOrEmpty(transition.getTargets())) {
         int size = views.size();

         for (int index = 0; index < size; index++) {
            transition.addTarget((View)views.get(index));
         }
      }
   }

   @Override
   public final void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObject) {
      TransitionManager.beginDelayedTransition(sceneRoot, (Transition)transitionObject);
   }

   @Override
   public final boolean isTransition(Object transitionObject) {
      boolean result;
      if (transitionObject instanceof Transition) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object cloneTransition(Object transitionObject) {
      Object result;
      // A null input gives a null result and not a clone.
      if (transitionObject != null) {
         result = ((Transition)transitionObject).clone();
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final Object mergeTransitions(Object firstObject, Object secondObject, Object thirdObject) {
      Transition first = (Transition)firstObject;
      Transition second = (Transition)secondObject;
      Transition third = (Transition)thirdObject;
      Transition merged = null;
      // If all three are null, the result is null. When only one is present, it is returned
      // itself, without being wrapped.
      if (first != null && second != null) {
         // Ordering 1 plays the two transitions one after the other.
         merged = (new TransitionSet()).addTransition(first).addTransition(second).setOrdering(1);
      } else if (first != null) {
         merged = first;
      } else if (second != null) {
         merged = second;
      }

      // third is placed beside the merged result in a new set with the default together ordering.
      // For example, given first, second and third, third runs alongside the sequence of first
      // then second.
      if (third != null) {
         TransitionSet set = new TransitionSet();
         if (merged != null) {
            set.addTransition(merged);
         }

         set.addTransition(third);
         return set;
      }

      return merged;
   }

   @Override
   public final Object mergeSequentially(Object firstObject, Object secondObject) {
      TransitionSet set = new TransitionSet();
      // Only firstObject is checked for null. secondObject is always added.
      if (firstObject != null) {
         set.addTransition((Transition)firstObject);
      }

      set.addTransition((Transition)secondObject);
      return set;
   }

   @Override
   public final void setEnterListener(Object transitionObject, View view, ArrayList views) {
      ((Transition)transitionObject).addListener(new EnterTransitionListener(view, views));
   }

   @Override
   public final void setSharedElementListener(Object transitionObject, Object enterObject, ArrayList enteringViews, Object exitObject, ArrayList exitingViews) {
      ((Transition)transitionObject).addListener(new TransitionSetListener(this, enterObject, enteringViews, exitObject, exitingViews));
   }

   @Override
   public final void setEpicenterFromView(View view, Object transitionObject) {
      // With a null view the transition is left unchanged. Otherwise the view's screen bounds are
      // measured once, at this call.
      if (view != null) {
         Transition transition = (Transition)transitionObject;
         Rect rect = new Rect();
         TransitionBase.getBoundsOnScreen(view, rect);
         transition.setEpicenterCallback(new RectEpicenterCallback(rect, 0));
      }
   }

   @Override
   public final void setEpicenterRect(Object transitionObject, Rect rect) {
      ((Transition)transitionObject).setEpicenterCallback(new RectEpicenterCallback(rect, 1));
   }

   @Override
   public final void setCancelListener(Object transitionObject, CancellationHandle handle, TaskRunnable2 task) {
      ((Transition)transitionObject).addListener(new CancelListener(task));
   }

   @Override
   public final void replaceTargetsWithView(Object transitionObject, View view, ArrayList views) {
      // The cast requires a TransitionSet. The set's own targets are cleared and rebuilt from
      // views through TransitionBase.addTargetView.
      Transition transition = (TransitionSet)transitionObject;
      List<View> targets = transition.getTargets();
      targets.clear();
      int size = views.size();

      for (int index = 0; index < size; index++) {
         TransitionBase.addTargetView((View)views.get(index), targets);
      }

      targets.add(view);
      // view is also appended to the caller's views list, so addTargets hands it to every
      // untargeted child as well.
      views.add(view);
      this.addTargets(views, transition);
   }

   @Override
   public final void updateTargets(Object transitionObject, ArrayList oldTargets, ArrayList newTargets) {
      Transition transition = (TransitionSet)transitionObject;
      // A null set is left alone. Otherwise the set's own targets become exactly newTargets before
      // its children are updated.
      if (transition != null) {
         transition.getTargets().clear();
         transition.getTargets().addAll(newTargets);
         this.replaceTargets(transition, oldTargets, newTargets);
      }
   }

   @Override
   public final Object wrapInSet(Object transitionObject) {
      if (transitionObject == null) {
         return null;
      } else {
         TransitionSet set = new TransitionSet();
         set.addTransition((Transition)transitionObject);
         return set;
      }
   }

   public final void replaceTargets(Object transitionObject, ArrayList oldTargets, ArrayList newTargets) {
      Transition transition = (Transition)transitionObject;
      if (transition instanceof TransitionSet) {
         TransitionSet set = (TransitionSet)transition;
         int transitionCount = set.getTransitionCount();

         for (int index = 0; index < transitionCount; index++) {
            this.replaceTargets(set.getTransitionAt(index), oldTargets, newTargets);
         }
      } else if (!hasEmptyTargets(transition)) {
         List<View> targets = transition.getTargets();
         // Only swap targets when the transition targets exactly the old views.
         if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
            int newCount = newTargets == null ? 0 : newTargets.size();

            for (int index = 0; index < newCount; index++) {
               transition.addTarget((View)newTargets.get(index));
            }

            for (int index = oldTargets.size() - 1; index >= 0; index--) {
               transition.removeTarget((View)oldTargets.get(index));
            }
         }
      }
   }
}
