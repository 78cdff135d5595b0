/*
 * Ignores the requested class and always returns a new FragmentManagerViewModel built with true.
 */
package unnamed;

public final class FragmentViewModelFactory implements ViewModelFactory {
   @Override
   public LifecycleViewModel create(Class modelClass) {
      return new androidx.fragment.app.FragmentManagerViewModel(true);
   }
}
