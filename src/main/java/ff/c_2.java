/*
 * Callback interface with one method, a, accepting an RxJava Disposable.
 */
package ff;

public interface c_2 {

    void a(io.reactivex.disposables.Disposable disposable);
}
