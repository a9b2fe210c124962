package com.evvito.epb.analytics;

import org.jetbrains.annotations.NotNull;

public interface AdjustHolderApi {

    @NotNull
    AdjustHolderImpl INSTANCE = AdjustHolderImpl.INSTANCE;


    final class AdjustHolderImpl {

        static final AdjustHolderImpl INSTANCE = new AdjustHolderImpl();

        private AdjustHolderImpl() {}
    }
}
