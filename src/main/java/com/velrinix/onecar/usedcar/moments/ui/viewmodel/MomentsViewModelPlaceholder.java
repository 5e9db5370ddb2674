/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.velrinix.onecar.usedcar.moments.ui.viewmodel;

class MomentsViewModelPlaceholder {
}
