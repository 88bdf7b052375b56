package me.bakumon.moneykeeper;

/**
 * This module's data-binding mapper. The module has no binding layouts here, so nothing resolves.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
