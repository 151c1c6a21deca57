// Stand-in for android.databinding.ObservableBoolean of the data-binding runtime, which no
// registry serves: a boolean that tells its callbacks when it changes.
package android.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
