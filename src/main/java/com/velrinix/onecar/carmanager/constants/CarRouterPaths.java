/*
 * Route path strings for the car screens, added to the shared library paths. Every path here
 * starts with /moduleMainUsedCar/sell/ and is matched as a plain string. The new-car, car-source,
 * whole-car and enter-car screens each have list routes, some with detail or menu variants, plus
 * one platform choice route.
 */
package com.velrinix.onecar.carmanager.constants;

import com.velrinix.onecar.lib.route.LibRouterPaths;

public interface CarRouterPaths extends LibRouterPaths {

    String NEW_CAR_WHOLE_LIST = "/moduleMainUsedCar/sell/new_car_whole_list";
    String NEW_CAR_MULTI_SELECT = "/moduleMainUsedCar/sell/new_car_multi_select";
    String NEW_CAR_WHOLE_DETAIL = "/moduleMainUsedCar/sell/new_car_whole_detail";

    String CAR_SOURCE_LIST = "/moduleMainUsedCar/sell/car_source_list";
    String CAR_WHOLE_LIST = "/moduleMainUsedCar/sell/car_whole_list";
    String ENTER_CAR_WHOLE_LIST = "/moduleMainUsedCar/sell/enter_car_whole_list";
    String ENTER_CAR_WHOLE_DETAIL = "/moduleMainUsedCar/sell/enter_car_whole_detail";

    String CAR_SOURCE_LIST_MENU = "/moduleMainUsedCar/sell/car_source_list_menu";
    String CAR_WHOLE_LIST_MENU = "/moduleMainUsedCar/sell/car_whole_list_menu";

    String CHOOSE_PLATFORM = "/moduleMainUsedCar/sell/choose_platform";



}
