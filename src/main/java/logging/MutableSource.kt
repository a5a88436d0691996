package logging

import androidx.lifecycle.MutableLiveData

/** A LiveData the owner can set. */
typealias MutableSource<T> = MutableLiveData<T>
