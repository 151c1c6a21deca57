/*
 * Keeps the current token and the highest reached in the private tokens preferences and reports
 * each to its TokenNavigator. loadToken reads both back; every later change goes through setToken,
 * which saves both and shows the token.
 */
package com.meldebex.dftoken.ui.feedback;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableBoolean;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The counter's current token and the highest token called so far, kept in the app's preferences.
 * A token taken from the list of called tokens comes back through onObjAdd.
 */
public class TokenViewModel implements SuggestionItemViewModel.ObjListener {
    private static final String PREFS = "tokens";
    private static final String TOKEN = "token";
    private static final String HIGHEST = "highest";

    private final ObservableBoolean isLoading = new ObservableBoolean();
    private final SharedPreferences prefs;
    private final TokenNavigator navigator;
    private int token;
    private int highest;

    TokenViewModel(Context context, TokenNavigator navigator) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.navigator = navigator;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    /** Loads the saved tokens on the main thread's next pass; isLoading is true until then. */
    void loadToken() {
        isLoading.set(true);
        new Handler(Looper.getMainLooper()).post(() -> {
            token = prefs.getInt(TOKEN, 1);
            // With no saved highest it defaults to the loaded token, so a fresh install gives
            // token 1 and highest 1.
            highest = prefs.getInt(HIGHEST, token);
            isLoading.set(false);
            navigator.showToken(token);
        });
    }

    public void onNext() {
        setToken(token + 1);
    }

    public void onPrevious() {
        // From 1 this sets 1 again, still saving and redrawing.
        setToken(Math.max(1, token - 1));
    }

    public void onSelectToken() {
        List<Integer> tokens = new ArrayList<>();
        // highest 4 gives [1, 2, 3, 4], even when the current token is 3.
        for (int i = 1; i <= highest; i++) {
            tokens.add(i);
        }
        navigator.openTokenList(tokens);
    }

    public void onLogout() {
        prefs.edit().clear().apply();
        navigator.close();
    }

    @Override
    public void onObjAdd(Object obj) {
        // obj must be an Integer, as the list rows hold; anything else throws ClassCastException.
        setToken((Integer) obj);
        navigator.closeTokenList();
    }

    private void setToken(int token) {
        this.token = token;
        // highest only grows; onPrevious leaves it, so the list keeps offering higher tokens.
        highest = Math.max(highest, token);
        prefs.edit().putInt(TOKEN, token).putInt(HIGHEST, highest).apply();
        navigator.showToken(token);
    }
}
