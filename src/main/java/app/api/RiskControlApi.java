package app.api;

import app.plugins.ApiContract;

/**
 * Opens the risk-verification dialog when the chat server asks for a check (code 10002).
 */
public interface RiskControlApi extends ApiContract {
    void showRiskDialog();
}
