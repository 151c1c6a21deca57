/*
 * Carries out TokenViewModel's requests on the counter screen. onCreate puts a new view model into
 * the binding, lets a swipe call loadToken and starts the first load; the model then calls back
 * showToken, openTokenList, closeTokenList and close. The token list is an AlertDialog of
 * ItemFeedbackBinding rows, each with a SuggestionItemViewModel that hands its token to the
 * screen's view model.
 */
package com.meldebex.dftoken.ui.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.meldebex.dftoken.R;
import com.meldebex.dftoken.databinding.ActivityTokenDetailBinding;
import com.meldebex.dftoken.databinding.ItemFeedbackBinding;

import java.util.List;

/** The counter's screen: its current token, with Previous, Next, Select Token and Logout. */
public class TokenDetailActivity extends Activity implements TokenNavigator {
    ActivityTokenDetailBinding binding;
    private Dialog tokenList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_token_detail);
        TokenViewModel viewModel = new TokenViewModel(this, this);
        binding.setViewModel(viewModel);
        binding.swiperefreshlayout.setOnRefreshListener(viewModel::loadToken);
        // The load is posted, so the token text fills only after onCreate returns.
        viewModel.loadToken();
    }

    @Override
    public void showToken(int token) {
        binding.token.setText(String.valueOf(token));
        // Every load ends here, so this also stops the spinner a swipe started.
        binding.swiperefreshlayout.setRefreshing(false);
    }

    @Override
    public void openTokenList(List<Integer> tokens) {
        ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(this, 0, tokens) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored; each call inflates and binds a new row.
                ItemFeedbackBinding row = ItemFeedbackBinding.inflate(getLayoutInflater(), parent, false);
                row.cbdepartment.setText(String.valueOf(getItem(position)));
                row.setViewModel(new SuggestionItemViewModel(getItem(position), binding.getViewModel()));
                row.executePendingBindings();
                return row.getRoot();
            }
        };
        tokenList = new AlertDialog.Builder(this).setTitle(R.string.select_token)
                .setAdapter(adapter, null).show();
    }

    @Override
    public void closeTokenList() {
        // tokenList is set only in openTokenList, which must run first.
        tokenList.dismiss();
    }

    @Override
    public void close() {
        finish();
    }
}
