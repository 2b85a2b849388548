/*
 * Event carrying one vow word string, readable both as a public field and through getVowWord.
 */
package com.talvavia.solsavio.model.event;

public class UpdateVowWordEvent {
    public String vowWord;

    public UpdateVowWordEvent(String vowWord) {
        this.vowWord = vowWord;
    }

    public String getVowWord() {
        return vowWord;
    }
}
