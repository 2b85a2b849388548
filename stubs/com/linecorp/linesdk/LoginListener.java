// Stand-in for the LINE SDK's com.linecorp.linesdk.LoginListener (linesdk), which no registry here serves.
// The app's listener overrides none of its callbacks, so none are declared here.
package com.linecorp.linesdk;

public interface LoginListener {
}
