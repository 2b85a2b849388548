/*
 * Both creates a new interest group and, when launched with a positive "create_gid" extra, works
 * on that existing group, whose name, intro, join switch and category are prefilled from
 * GroupService. onCreate picks titles and visibility by that id, sets the editor limits, binds
 * category selection and attaches the debounced submit listener. The input state lives in the
 * mutable fields (categoryId, subCatId, groupTitle, description), which the editor and category
 * callbacks update. refreshSubmitState is re-run after changes so the submit button's state
 * follows the input.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import viewext.setClickListenerDebounced
import com.bribelor.component.activity.BaseActivity
import com.bribelor.component.gift.send.giftview.ClickDispatcher2
import com.bribelor.widget.CountWordEditText
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.item.tools.ToolsClickListener
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import app.sheep.EventDispatcher
import group.GroupService
import app.locale2.ResUtil

class InterestGroupCreateActivity : BaseActivity() {

	/**
	 * DEFAULT_GID (0) means create mode, and a positive value is the id of an existing group.
	 */
	var groupId = DEFAULT_GID;

	val submitButton: TextView by lazy {
		findViewById(R.id.submit)
	}
	private val createHintView: TextView by lazy {
		findViewById(R.id.group_create_hint)
	}

	val addSwitchCheckBox: CheckBox by lazy {
		findViewById(R.id.add_switch_submit)
	}

	private val categorySelectView: CateGorySubSelectView by lazy {
		findViewById(R.id.category_select_view)
	}

	val introEditText: CountWordEditText by lazy {
		findViewById(R.id.desc_edit)
	}

	val nameEditText: CountWordEditText by lazy {
		findViewById(R.id.name_edit)
	}

	private val actionBar: BaseWpActionBar by lazy {
		findViewById(R.id.actionBar)
	}
	/**
	 * -1 means no category has been chosen; refreshSubmitState accepts only values above 0.
	 */
	var categoryId = -1;
	var subCatId = 0;
	var groupTitle = "";
	var description = "";

	fun refreshSubmitState() {
		var inputValid: Boolean = false;

		if (!this.nameEditText.isInputValid() || !this.introEditText.isInputValid() || this.categoryId <= 0) {
			inputValid = false
		} else {
			inputValid = true
		}
		// The selected flag is the inverse of validity. With both texts valid and categoryId 3,
		// the button ends up not selected.
		this.submitButton.setSelected(!inputValid)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_interest_group_create)
		// A missing extra falls back to DEFAULT_GID, which means create mode.
		this.groupId = getIntent().getIntExtra("create_gid", DEFAULT_GID)
		val actionBar: BaseWpActionBar = this.actionBar;
		val resId: Int;

		if (this.groupId == DEFAULT_GID) {
			resId = R.string.interest_group_create_group
		} else {
			resId = R.string.interest_group_create_group_open
		}
		actionBar.showBackTitleWithListener(
			ResUtil.getLocalizedString(resId),
			ClickDispatcher2(this, 5)
		)
		// A negative id matches neither branch, so the hint and checkbox keep the visibility set
		// in the layout.
		if (this.groupId == DEFAULT_GID) {
			this.createHintView.setVisibility(View.VISIBLE)
			this.addSwitchCheckBox.setVisibility(View.GONE)
			this.submitButton.setText(ResUtil.getLocalizedString(R.string.interest_group_create_group))
		} else if (this.groupId > 0) {
			this.submitButton.setText(ResUtil.getLocalizedString(R.string.confirm))
			this.createHintView.setVisibility(View.GONE)
			this.addSwitchCheckBox.setVisibility(View.VISIBLE)
		}
		val actionBar2: BaseWpActionBar = this.actionBar
		actionBar2.setLeftIcon(R.drawable.icon_close_48)
		this.nameEditText.applyLengthFilter()
		// The name allows at most 32 characters; the intro below must have 10 to 400.
		this.nameEditText.setMaxInputNum(32)
		this.nameEditText.setCallback(EventDispatcher(this, 4))
		this.introEditText.applyLengthFilter()
		this.introEditText.setMaxInputNum(400)
		this.introEditText.setMinInputNum(10)
		// The intro keeps its text in description as the name's EventDispatcher keeps groupTitle.
		this.introEditText.setCallback { s, _ ->
			if (s != null) {
				description = s.toString()
			}
			refreshSubmitState()
		}
		var view2: CateGorySubSelectView;
		view2 = this.categorySelectView;
		val createActivityUpdater: CreateActivityUpdater = CreateActivityUpdater(this);
		// Binds with no preselection, using -1 and 0 to match the initial categoryId and subCatId.
		view2.bindCategories(-1, 0, createActivityUpdater);
		setClickListenerDebounced(this.submitButton, ToolsClickListener(this, 2));
		if (this.groupId > 0) {
			val groupInfo: GroupInfo = GroupService.getInstance().getGroupById(this.groupId)
			this.nameEditText.setText(groupInfo.name)
			this.introEditText.setText(groupInfo.introduce);

			// A switch value of 1 hides the checkbox again, overriding the visibility set earlier
			// for positive ids.
			if (groupInfo.add_group_switch == 1) {
				this.addSwitchCheckBox.setVisibility(View.GONE)
			} else {
				this.addSwitchCheckBox.setVisibility(View.VISIBLE)
			}
			if (groupInfo.category_id > 0) {
				view2 = this.categorySelectView;
				// Rebinds only when the group has a saved category, so it starts preselected.
				view2.bindCategories(groupInfo.category_id, groupInfo.sub_cate_id, DualTargetInvoker(this, 0) as (Int, Int) -> Unit);
			}
		}
		findViewById<View>(R.id.root_view).setOnTouchListener(ShareResultCallback(this))
		// Runs once at the end so the button reflects any prefilled text and category before the
		// first edit.
		this.refreshSubmitState()
	}

	companion object {

		const val DEFAULT_GID: Int = 0;
	}
}
