package search2;

/** What the keyboard's keys type into: the search screen (a key click casts it back to SearchFragment). */
public interface AccountData {
}
