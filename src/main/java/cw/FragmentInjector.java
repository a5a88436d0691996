package cw;

/**
 * The fragment injector that the root component's fragment level (BaseFragment2) lists for this
 * package. No fragment of the tree is injected through it, so it declares no method.
 */
public interface FragmentInjector {
}
