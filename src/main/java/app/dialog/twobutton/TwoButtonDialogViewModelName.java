package app.dialog.twobutton;

public final class TwoButtonDialogViewModelName {
  // Fully qualified view model name, used as its lookup key.
  public static String getViewModelName() {
    // A string literal, so renaming or moving that view model leaves it stale.
    return "vn.velrito.apps.v2.android.ui.dialog.twoButton.TwoButtonDialogViewModel";
  }
}
