// Stand-in for the androidx.databinding runtime, which no registry serves: an observable boolean value.
package androidx.databinding;

public class ObservableBoolean extends BaseObservableField {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
    }

    public boolean get() {
        return mValue;
    }
}
