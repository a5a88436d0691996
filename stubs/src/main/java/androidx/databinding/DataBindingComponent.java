// Stand-in for androidx.databinding's runtime (DataBindingComponent), written for this project.
package androidx.databinding;

/**
 * Handed to every binding so instance binding adapters could be reached. The project declares no
 * instance adapters, so it has no members.
 */
public interface DataBindingComponent {
}
