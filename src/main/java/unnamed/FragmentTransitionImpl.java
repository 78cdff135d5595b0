/*
 * Adapts an Object-typed fragment-transition API to trees of TransitionNode and TransitionGroup.
 * Each override casts its Object argument, then adds or swaps target views, merges transitions
 * into groups, attaches listeners, or starts a delayed transition on a scene root. addTargets and
 * replaceTargets walk groups recursively down to leaf transitions. beginDelayedTransition shares
 * BuilderHolder.registry with other code as the list of roots that already have a transition
 * pending.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class FragmentTransitionImpl extends FragmentTransitionBase {
    @Override
    public final void excludeTarget(View view, Object obj) {
        ((TransitionNode) obj).addTarget(view);
    }

    /**
     * A null transition is ignored. A group passes the list to each child in turn. A leaf receives
     * every view in the list, but only when it names no target ids and no target views, so
     * transitions that already choose their targets are left unchanged.
     */
    @Override
    public final void addTargets(ArrayList arrayList, Object obj) {
        TransitionNode transition = (TransitionNode) obj;
        if (transition == null) {
            return;
        }
        boolean isGroup = transition instanceof TransitionGroup;
        int i = 0;
        if (isGroup) {
            TransitionGroup group = (TransitionGroup) transition;
            int size = group.children.size();
            while (i < size) {
                // An index outside the child list yields null, which the recursive call ignores.
                addTargets(arrayList, i >= 0 && i < group.children.size() ? (TransitionNode) group.children.get(i) : null);
                i++;
            }
            return;
        }
        if (FragmentTransitionBase.isNullOrEmpty(transition.targetIds) && FragmentTransitionBase.isNullOrEmpty(null)
                && FragmentTransitionBase.isNullOrEmpty(null) && FragmentTransitionBase.isNullOrEmpty(transition.targets)) {
            int size2 = arrayList.size();
            while (i < size2) {
                transition.addTarget((View) arrayList.get(i));
                i++;
            }
        }
    }

    /**
     * Acts at most once per pending root and only on a laid-out root. It registers the root,
     * clones the transition so the caller's instance is not changed, pauses any transitions
     * already running there, and captures start values. It then clears the current-scene tag and
     * installs a SceneChangeListener holding the clone and the root, as both an attach-state and a
     * pre-draw listener.
     */
    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionNode transition = (TransitionNode) obj;
        ArrayList pendingRoots = BuilderHolder.registry;
        if (!pendingRoots.contains(viewGroup)) {
            WeakHashMap viewMap = ViewStateRegistry.viewMap;
            if (ViewLayoutCompat.isLaidOut(viewGroup)) {
                // Registering the root before anything else makes a second call for the same root
                // return early while this one is pending.
                pendingRoots.add(viewGroup);
                TransitionNode transitionClone = transition.clone();
                ArrayList runningTransitions = (ArrayList) BuilderHolder.currentBuilder().get(viewGroup);
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    for (TransitionNode running : (ArrayList<TransitionNode>) runningTransitions) {
                        running.pause(viewGroup);
                    }
                }
                // The listener is installed only when cloning returned a transition; otherwise the
                // root stays registered with no listener attached.
                if (transitionClone != null) {
                    transitionClone.captureValues(viewGroup, true);
                }
                ValidationUtils.requireNullCast(viewGroup.getTag(IdRes.transition_current_scene));
                viewGroup.setTag(IdRes.transition_current_scene, null);
                if (transitionClone != null) {
                    SceneChangeListener listener = new SceneChangeListener();
                    listener.transition = transitionClone;
                    listener.sceneRoot = viewGroup;
                    viewGroup.addOnAttachStateChangeListener(listener);
                    viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    @Override
    public final boolean isTransition(Object obj) {
        return obj instanceof TransitionNode;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((TransitionNode) obj).clone();
        }
        return null;
    }

    /**
     * Null inputs are dropped. When first and second are both present, they are placed in one
     * group with playTogether cleared. A non-null third is then grouped with that result.
     * Examples: (a, b, null) gives group[a, b]; (a, null, c) gives group[a, c]; (null, null, c)
     * gives group[c]; all null gives null.
     */
    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        TransitionNode merged;
        TransitionNode first = (TransitionNode) obj;
        TransitionNode second = (TransitionNode) obj2;
        TransitionNode third = (TransitionNode) obj3;
        if (first != null && second != null) {
            TransitionGroup group = new TransitionGroup();
            group.addTransition(first);
            group.addTransition(second);
            group.playTogether = false;
            first = group;
        } else if (first == null) {
            if (second != null) {
                first = second;
            } else {
                first = null;
            }
        }
        if (third != null) {
            TransitionGroup group2 = new TransitionGroup();
            if (first != null) {
                group2.addTransition(first);
            }
            group2.addTransition(third);
            merged = group2;
        } else {
            merged = first;
        }
        return merged;
    }

    /**
     * Only obj may be null and be skipped; obj2 is always added to the new group.
     */
    @Override
    public final Object wrapWithTogether(Object obj, Object obj2) {
        TransitionGroup group = new TransitionGroup();
        TransitionNode transition = (TransitionNode) obj;
        if (obj != null) {
            group.addTransition(transition);
        }
        group.addTransition((TransitionNode) obj2);
        return group;
    }

    @Override
    public final void addTargetListener(Object obj, View view, ArrayList arrayList) {
        ((TransitionNode) obj).addListener(new TargetListener(view, arrayList));
    }

    @Override
    public final void addSharedElementListener(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((TransitionNode) obj).addListener(new BatchedWrite(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void setEpicenter(View view, Object obj) {
        if (view != null) {
            Rect rect = new Rect();
            FragmentTransitionBase.getBoundsOnScreen(view, rect);
            ((TransitionNode) obj).setEpicenterCallback(new RectEpicenterCallback());
        }
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        ((TransitionNode) obj).setEpicenterCallback(new RectEpicenterCallback());
    }

    /**
     * Cancelling the handle dispatches a runnable that holds this transition; the transition's
     * completion, in turn, runs taskRunnable2 through a CompletionListener.
     */
    @Override
    public final void setCancellationSignal(Object obj, CancellationHandle cancellationHandle, TaskRunnable2 taskRunnable2) {
        TransitionNode transition = (TransitionNode) obj;
        cancellationHandle.setCancelListener(new DispatchingRunnable(this, transition, 14));
        transition.addListener(new CompletionListener(taskRunnable2));
    }

    /**
     * The group's own targets are replaced by all views collected from each view in the list, plus
     * view. view is also appended to the caller's list before addTargets, so leaf children without
     * their own targets receive it too.
     */
    @Override
    public final void setupEnterTransition(Object obj, View view, ArrayList arrayList) {
        TransitionNode transition = (TransitionGroup) obj;
        ArrayList targets = transition.targets;
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionBase.collectViews((View) arrayList.get(i), targets);
        }
        targets.add(view);
        arrayList.add(view);
        addTargets(arrayList, transition);
    }

    /**
     * A null transition is ignored. Otherwise the group's own targets become the new list, and
     * replaceTargets swaps old for new in its leaf children.
     */
    @Override
    public final void swapSharedTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        TransitionNode transition = (TransitionGroup) obj;
        if (transition != null) {
            ArrayList targets = transition.targets;
            targets.clear();
            targets.addAll(arrayList2);
            replaceTargets(transition, arrayList, arrayList2);
        }
    }

    /**
     * Returns null for null input; otherwise wraps the transition as the only child of a new
     * group.
     */
    @Override
    public final Object copyTransition(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionGroup group = new TransitionGroup();
        group.addTransition((TransitionNode) obj);
        return group;
    }

    /**
     * Recurses through groups. A leaf is changed only when it names no target ids and its current
     * targets are exactly the old list: same size, containing every old view. Example: targets [A,
     * B], old [B, A], new [C] gives targets [C]; targets [A, B, D] are left alone.
     */
    public final void replaceTargets(Object t, ArrayList arrayList, ArrayList arrayList2) {
        int i = 0;
        TransitionNode transition = (TransitionNode) t;
        if (transition instanceof TransitionGroup) {
            TransitionGroup group = (TransitionGroup) transition;
            int size = group.children.size();
            while (i < size) {
                replaceTargets(i >= 0 && i < group.children.size() ? (TransitionNode) group.children.get(i) : null, arrayList, arrayList2);
                i++;
            }
            return;
        }
        if (FragmentTransitionBase.isNullOrEmpty(transition.targetIds) && FragmentTransitionBase.isNullOrEmpty(null)
                && FragmentTransitionBase.isNullOrEmpty(null)) {
            ArrayList targets = transition.targets;
            if (targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                // A null new list counts as empty, so matching old targets are removed and nothing
                // is added.
                int size2 = arrayList2 == null ? 0 : arrayList2.size();
                while (i < size2) {
                    transition.addTarget((View) arrayList2.get(i));
                    i++;
                }
                // Old targets are removed back to front after the new ones are added.
                for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
                    transition.removeTarget((View) arrayList.get(size3));
                }
            }
        }
    }
}
