package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for kotlin.NoWhenBranchMatchedException under the name UnmatchedBranchException. */
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
