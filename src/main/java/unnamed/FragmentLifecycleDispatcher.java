/*
 * Relays fragment lifecycle events upward through a chain of fragment managers. Each dispatch
 * method reads the host manager's o field and, when it is set, calls the same dispatch on that
 * parent's manager k dispatcher with true. Every ancestor level is therefore reached before this
 * level's listener list is read. Only the constructor taking androidx.fragment.app.l sets up both
 * fields as the dispatch methods cast them. The Animator and Animation constructors store their
 * argument and leave the other field null.
 */
package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {
    /**
     * Holds an Animator, the fragment manager, or null, depending on the constructor; the dispatch
     * methods cast it to androidx.fragment.app.l.
     */
    public final Object host;
    /**
     * Holds a CopyOnWriteArrayList, the Animation, or null; dispatch iterates a snapshot, so
     * concurrent additions or removals do not disturb a running dispatch.
     */
    public final Cloneable listeners;

    /**
     * After this constructor, a dispatch call fails its cast of host with ClassCastException.
     */
    public FragmentLifecycleDispatcher(Animator animator) {
        this.host = animator;
        this.listeners = null;
    }

    public FragmentLifecycleDispatcher(androidx.fragment.app.l fragmentManager) {
        this.listeners = new CopyOnWriteArrayList();
        this.host = fragmentManager;
    }

    /**
     * With host null here, a dispatch call fails with NullPointerException when reading the o
     * field.
     */
    public FragmentLifecycleDispatcher(Animation animation) {
        this.listeners = animation;
        this.host = null;
    }

    /**
     * The parent call always passes true, whatever forward says, so every ancestor level receives
     * the same form of the event.
     */
    public void dispatchActivityCreated(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            // The parent's dispatcher repeats this step for its own parent, so the call climbs
            // until a manager with a null o field is reached.
            parent.getParentFragmentManager().k.dispatchActivityCreated(true);
        }
        // The listener list is read only after the whole ancestor chain has been handled.
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order as dispatchActivityCreated, applied to attach.
     */
    public void dispatchAttach(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchAttach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to create.
     */
    public void dispatchCreate(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to destroy.
     */
    public void dispatchDestroy(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchDestroy(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to detach.
     */
    public void dispatchDetach(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchDetach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to pause.
     */
    public void dispatchPause(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchPause(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to the pre-attach step.
     */
    public void dispatchPreAttach(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchPreAttach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to the pre-create step.
     */
    public void dispatchPreCreate(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchPreCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to resume.
     */
    public void dispatchResume(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchResume(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to start.
     */
    public void dispatchStart(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchStart(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first order, applied to stop.
     */
    public void dispatchStop(boolean forward) {
        Object host = this.host;
        androidx.fragment.app.j parent = ((androidx.fragment.app.l) host).o;
        if (parent != null) {
            parent.getParentFragmentManager().k.dispatchStop(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (it.hasNext()) {
            ValidationUtils.requireNullCast(it.next());
            if (forward) {
                throw null;
            }
            throw null;
        }
    }
}
