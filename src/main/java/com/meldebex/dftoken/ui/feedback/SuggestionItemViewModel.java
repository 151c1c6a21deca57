/*
 * Holds one list row's object and passes it unchanged to its ObjListener when onObjAdd runs; in
 * the token list that listener is TokenViewModel.
 */
package com.meldebex.dftoken.ui.feedback;

/** The view model of one row of a list: its object, and whom a tap on the row hands it to. */
public class SuggestionItemViewModel {
    public interface ObjListener {
        void onObjAdd(Object obj);
    }

    private final Object obj;
    private final ObjListener listener;

    public SuggestionItemViewModel(Object obj, ObjListener listener) {
        this.obj = obj;
        this.listener = listener;
    }

    public void onObjAdd() {
        listener.onObjAdd(obj);
    }
}
