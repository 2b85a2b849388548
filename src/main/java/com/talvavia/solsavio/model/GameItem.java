/*
 * Declares read access to a game's type code, icon URL and display name.
 */
package com.talvavia.solsavio.model;

public interface GameItem {
	
	int getGameType();
	
	String getGameIconUrl();
	
	String getGameName();
}
