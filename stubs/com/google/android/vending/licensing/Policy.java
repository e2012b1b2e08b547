// Stand-in for the Google Play licensing library's type of this name, which no registry serves.
// No licence server is reached: every check is refused.
package com.google.android.vending.licensing;

/** Verdicts that the checker hands on. */
public interface Policy {
	int NOT_LICENSED = 1;
	int RETRY = 2;
}
