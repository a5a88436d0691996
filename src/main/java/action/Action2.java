package action;

/**
 * An action a screen hands to its base fragment to run (BaseFragment2.runAction).
 */
public interface Action2 {
  void run();
}
