// Stand-in for RxBinding's RxTextView (com.jakewharton.rxbinding.widget.RxTextView), under its
// ProGuard name.
package com.b.a.b;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public final class a_2 {
    private a_2() {
    }

    /**
     * textChanges(TextView): emits the current text on subscribe, then the text after each change;
     * unsubscribing removes the watcher.
     */
    public static c.a_2<CharSequence> a(final TextView view) {
        return new c.a_2<>(Observable.unsafeCreate(subscriber -> {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            view.addTextChangedListener(watcher);
            subscriber.add(Subscriptions.create(() -> view.removeTextChangedListener(watcher)));
            subscriber.onNext(view.getText());
        }));
    }
}
