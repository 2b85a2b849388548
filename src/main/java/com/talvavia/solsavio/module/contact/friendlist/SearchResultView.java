/*
 * Search panel for the friend list: each edit to the text stores the keyword and reruns
 * filterResults. That method scans friends, or cachedUsers when friends is empty, for names
 * containing the keyword and hands the sorted matches to the adapter. Remark names are tested
 * before nicknames. setAdapter must be given a MemberSearchAdapter, since it casts the adapter to
 * install the highlighter that colours the matched part of each row. clearSearch hides the panel
 * and empties both the keyword and the results.
 */
package com.talvavia.solsavio.module.contact.friendlist;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.lantaren.member.MemberSearchAdapter;

import loading.LoadingController;

public class SearchResultView extends LinearLayout {
    public final Context context;
    public EditText searchEdit;
    public ImageView clearButton;
    /**
     * Current search text, set on every text change; filterResults and the highlighter both read
     * it, and the clear button acts only when it is non-empty.
     */
    public String keyword;

    public ListView resultList;
    /**
     * Primary search source; when it has any entries, cachedUsers is ignored.
     */
    public final ArrayList<FriendInfo> friends = new ArrayList<>();
    /**
     * Results of the last filter run; this same list object is passed to the adapter, so it is
     * cleared and refilled in place.
     */
    public final ArrayList<SearchMatch> matches = new ArrayList<>();
    public FriendSearchAdapter adapter;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Uids from the last loadCachedUsers call, with one zero removed.
     */
    public final ArrayList<Integer> lantaRenUids = new ArrayList<>();
    public final ArrayList<UserSimpleInfo> cachedUsers = new ArrayList<>();

    public final void clearSearch() {
        setVisibility(View.GONE);
        // Setting empty text fires the watcher, which resets keyword and reruns the filter before
        // the explicit clear below.
        searchEdit.setText("");
        matches.clear();
        if (adapter != null) {
            adapter.updateItems(matches);
        }
        KeyboardUtils.hideSoftInput(context, searchEdit.getWindowToken());
    }

    public SearchResultView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        this.context = context;
        initViews();
    }

    public final void initViews() {
        setOnClickListener(new SearchResultViewClickListener());
        LoadingController loadingController = new LoadingController();

        LayoutInflater.from(context).inflate(R.layout.search_result_view, this);
        searchEdit = (EditText) findViewById(R.id.search_cell_edit);
        clearButton = (ImageView) findViewById(R.id.search_cell_bt);
        resultList = (ListView) findViewById(R.id.search_result_list);
        resultList.setDivider(null);
        searchEdit.setHint(R.string.activity_friends_list_search_hint);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyword = s.toString();
                // Filtering runs directly in the watcher on every keystroke, over the whole source
                // list.
                filterResults(SearchResultView.this);
                clearButton.setVisibility(TextUtils.isEmpty(keyword) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        clearButton.setVisibility(View.INVISIBLE);
        clearButton.setBackgroundResource(0);
        clearButton.setImageResource(R.drawable.delete_btn);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Emptying the text makes the watcher rerun the filter with an empty keyword,
                // which leaves no matches.
                if (!TextUtils.isEmpty(keyword)) {
                    searchEdit.setText("");
                }
            }
        });
    }

    /**
     * 从缓存加载uid的用户信息
     */
    public final void loadCachedUsers(List<Integer> uids) {
        // The uids are copied first because the cache request below reads lantaRenUids.
        setLantaRenUidList(uids);
        UserSimpleInfoListener simpleInfoCallback = new UserSimpleInfoListener() {
            @Override
            public void onUserInfoSuccess(List<UserSimpleInfo> userSimpleInfoArr) {
                // Replaces rather than appends to the cached users, then refilters so that a
                // keyword typed before the data arrived is applied.
                cachedUsers.clear();
                cachedUsers.addAll(userSimpleInfoArr);
                filterResults(SearchResultView.this);
                if (adapter != null) {
                    adapter.updateItems(matches);
                }
            }

            @Override
            public void onUserInfoFailed(String errMsg) {

            }
        };
        UserService.get().getCacheSimpleUserList(lantaRenUids, simpleInfoCallback);
    }

    public void setAdapter(FriendSearchAdapter adapter) {
        this.adapter = adapter;
        ((MemberSearchAdapter) adapter).listener = new KeywordHighlighter() {
            @Override
            public void highlight(TextView textView, String fragment, int index) {
                int defaultColor = DEFAULT_VALUE;
                SpannableStringBuilder spannable = new SpannableStringBuilder(fragment);
                // Start and end are clamped to the fragment length so setSpan gets no out-of-range
                // index: with keyword "an" at index 2 in "Joanna" the span is 2 to 4; at index 5
                // the end is cut from 7 to 6.
                int start = index > fragment.length() ? fragment.length() : index;
                int end = keyword.length()+index > fragment.length() ? fragment.length() : keyword.length()+index;
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#33cc64")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannable);
            }
        };
        resultList.setAdapter(adapter);
    }

    public void setLantaRenUidList(List<Integer> uidArr) {
        lantaRenUids.clear();
        lantaRenUids.addAll(uidArr);
        // remove(Integer) drops only the first 0, so a list holding two zeros keeps one of them.
        if (lantaRenUids.contains(0)) {
            lantaRenUids.remove(Integer.valueOf(0));
        }
    }

    /**
     * One result row: the matched friend, where the keyword starts in the matched name, and
     * matchType 1 for a remark-name hit or 2 for a nickname hit.
     */
    public final class SearchMatch {
        public FriendInfo info;
        public int matchIndex;
        public int matchType;
    }

    /**
     * Static, but it changes the given view's matches list; it ends by pushing that list to the
     * adapter whenever one is set, including when an empty keyword left the list cleared.
     */
    public static void filterResults(SearchResultView searchResultView) {
        ArrayList<SearchMatch> fullList = searchResultView.matches;
        fullList.clear();

        String keyword = searchResultView.keyword;
        if (!TextUtils.isEmpty(keyword)) {
            ArrayList<FriendInfo> infoList = searchResultView.friends;
            // A non-empty friends list wins over cachedUsers; the two sources are never combined.
            if (infoList.size() > 0) {
                for (FriendInfo info : infoList) {
                    String remarkName = info.getRemarkName();
                    // A remark-name hit skips the nickname check, so each friend appears at most
                    // once; matching with contains is case-sensitive.
                    if (remarkName != null && remarkName.contains(keyword)) {
                        int matchIndex = remarkName.indexOf(keyword);
                        SearchMatch match = searchResultView.new SearchMatch();
                        match.info = info;
                        match.matchIndex = matchIndex;
                        match.matchType = 1;
                        fullList.add(match);
                        continue;
                    }
                    String nickname = info.getNickName();
                    if (nickname != null && nickname.contains(keyword)) {
                        int matchIndex = nickname.indexOf(keyword);
                        SearchMatch match = searchResultView.new SearchMatch();
                        match.info = info;
                        match.matchIndex = matchIndex;
                        match.matchType = 2;
                        fullList.add(match);
                    }
                }
            } else {
                ArrayList<UserSimpleInfo> uiList = searchResultView.cachedUsers;
                if (uiList.size() > 0) {
                    for (UserSimpleInfo ui : uiList) {
                        String ui_remarkName = ui.getRemarkName();
                        // Each cached user is converted to a FriendInfo so that both sources give
                        // the adapter the same item type; the conversion runs even for users that
                        // do not match.
                        FriendInfo info = new FriendInfo();
                        info.setRemarkName(ui_remarkName);
                        info.setNickName(ui.getNickname());
                        info.setAvatar(ui.getHeadimgurl());
                        info.setUid(ui.uid);
                        info.setPoints(ui.points);
                        if (ui_remarkName != null && ui_remarkName.contains(keyword)) {
                            int matchIndex = ui_remarkName.indexOf(keyword);
                            SearchMatch match = searchResultView.new SearchMatch();
                            match.info = info;
                            match.matchIndex = matchIndex;
                            match.matchType = 1;
                            fullList.add(match);
                            continue;
                        }
                        String ui_nickName = ui.getNickname();
                        if (ui_nickName != null && ui_nickName.contains(keyword)) {
                            int matchIndex = ui_nickName.indexOf(keyword);
                            SearchMatch match = searchResultView.new SearchMatch();
                            match.info = info;
                            match.matchIndex = matchIndex;
                            match.matchType = 2;
                            fullList.add(match);
                        }
                    }
                }
            }
            // Sorts by match position: with keyword "an", "Dana" (index 1) comes before "Jordan"
            // (index 4), and ties keep their source order because Collections.sort is stable.
            Collections.sort(fullList, new MatchIndexComparator());
            // Only when friends is the source, and only if the whole keyword is a letter followed
            // by letters, digits, underscores or hyphens, an empty SearchMatch with null info is
            // appended after the sorted results; "tom_1" adds it, "1tom" does not.
            if (infoList.size() > 0) {
                String emailRegex = "[a-zA-Z]{1}[a-zA-Z0-9_-]*";
                Pattern pattern = Pattern.compile(emailRegex);
                Matcher matcher = pattern.matcher(keyword);
                boolean hasMatch = matcher.matches();
                if (hasMatch) {
                    fullList.add(searchResultView.new SearchMatch());
                }
            }
        }

        FriendSearchAdapter adapter = searchResultView.adapter;
        if (adapter != null) {
            adapter.updateItems(fullList);
        }
    }

    /**
     * Colours the matched part of a shown name; the search adapters call it for each matching row.
     */
    public interface KeywordHighlighter {
        void highlight(TextView textView, String fragment, int index);
    }
}
