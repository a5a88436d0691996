/*
 * Keeps the Context it is given and an AlertDialog.Builder built from that context and the theme
 * resource id passed to the constructor.
 */
package app.util3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilderHolder {
    private Context context;
    private AlertDialog.Builder builder;
    private DialogInterface.OnClickListener clickListener = null;

    public DialogBuilderHolder(Context context, int theme) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context, theme);
    }
}
