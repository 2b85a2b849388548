/*
 * Api.Client extension adding connect and a callback that receives a SubmitSurveyResponse.
 */
package app.gms.client;

import com.google.android.gms.common.api.Api;

import survey.SubmitSurveyResponse;

public interface ApiClientInterface extends Api.Client {

    void connect();

    void onResult(SubmitSurveyResponse submitSurveyResponse);
}
