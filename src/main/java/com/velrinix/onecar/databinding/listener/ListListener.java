package com.velrinix.onecar.databinding.listener;

/**
 * The screen behind a list layout; its rows report their clicks to it.
 */
public interface ListListener extends ItemClickListener {
}
