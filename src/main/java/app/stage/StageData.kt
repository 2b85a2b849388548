package app.stage

/**
 * The stage state a bingo round keeps (GameInfo.stageData, handed out by
 * BingoUiManager.stageData()). No caller reads a member of it yet, so it holds none.
 */
class StageData
