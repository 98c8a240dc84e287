package search;

import search2.AccountData;

/** The search screen as its own keyboard's listener. */
public interface KeyboardCallback extends AccountData {
}
