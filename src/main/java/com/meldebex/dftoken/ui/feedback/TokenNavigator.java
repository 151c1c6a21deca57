/*
 * Calls TokenViewModel makes back into TokenDetailActivity, which implements them.
 */
package com.meldebex.dftoken.ui.feedback;

import java.util.List;

/** What the token screen does for its view model. */
interface TokenNavigator {
    void showToken(int token);

    void openTokenList(List<Integer> tokens);

    void closeTokenList();

    void close();
}
