package com.talvavia.solsavio.cocosnew.match.main.sheep.view

/**
 * 供列表适配器回调使用的对话框视图引用
 */
class ChooseTeamViewWrapper(val view: ChooseTeamDialogView)
