/*
 * The component is cast to this interface so that it can inject the fields of a MyListFragment.
 */
package hamza.solutions.audiohat.myList.presenter.ui;

public interface MyListFragment_GeneratedInjector {
  void injectMyListFragment(MyListFragment myListFragment);
}
