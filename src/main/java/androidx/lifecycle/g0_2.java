package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.NoArgFunction;

/**
 * A view model, made on first use.
 */
public final class g0_2<T extends ViewModel> {

    private final Class<T> type;
    private final NoArgFunction store, factory, extras;
    private T model;

    public g0_2(Class<T> type, NoArgFunction store, NoArgFunction factory, NoArgFunction extras) {
        this.type = type;
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final T a() {
        if (model == null) {
            model = new ViewModelProvider((ViewModelStore) store.invoke(),
                    (ViewModelProvider.Factory) factory.invoke(), (CreationExtras) extras.invoke())
                    .get(type);
        }
        return model;
    }
}
