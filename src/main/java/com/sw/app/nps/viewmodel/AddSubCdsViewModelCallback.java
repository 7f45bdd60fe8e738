/*
 * Wraps an AddSubCdsViewModel as an RxJava Action0 so that running the action calls the view
 * model's runCallback. Instances come only from the static of factory, because the constructor is
 * private.
 */
package com.sw.app.nps.viewmodel;

import rx.functions.Action0;

final class AddSubCdsViewModelCallback implements Action0 {
    private final AddSubCdsViewModel viewModel;

    private AddSubCdsViewModelCallback(AddSubCdsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static Action0 createInstance(AddSubCdsViewModel viewModel) {
        return new AddSubCdsViewModelCallback(viewModel) ;
    }

    public static Action0 of(AddSubCdsViewModel viewModel) {
        return createInstance(viewModel);
    }



    @Override
    public void call() {
        viewModel.runCallback();
    }
}
