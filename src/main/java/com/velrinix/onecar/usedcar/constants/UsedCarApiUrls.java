/*
 * Holds relative endpoint paths for the used-car features, grouped into nested interfaces by
 * feature. Every constant is implicitly public, static and final, so callers read them as
 * UsedCarApiUrls.CarDraftApi.addCarPath and similar. Most paths sit under /v1/merchant/usedcar,
 * with a few dictionary and global lookups under /v1/basic.
 */
package com.velrinix.onecar.usedcar.constants;

/**
 * 二手车Api
 */
public class UsedCarApiUrls extends com.velrinix.onecar.lib.net.BaseApiUrls {
    /**
     * Published cars and drafts are separate resources, each with its own detail, add, edit and
     * delete paths; changeStatusPath acts on published cars only. The two /v1/basic/dict paths
     * fetch the emission-standard and car-color lists.
     */
    public interface CarDraftApi {
        String myUsedCarListPath = "/v1/merchant/usedcar/car/get-my-used-car-list";
        String draftsPagePath = "/v1/merchant/usedcar/drafts/page";
        String deleteDraftsPath = "/v1/merchant/usedcar/drafts/delete";
        String deleteCarPath = "/v1/merchant/usedcar/car/delete";
        String changeStatusPath = "/v1/merchant/usedcar/car/change-status";
        String carDetailPath = "/v1/merchant/usedcar/car/get-detail";
        String draftsDetailPath = "/v1/merchant/usedcar/drafts/get-drafts-by-id";
        String addCarPath = "/v1/merchant/usedcar/car/add";
        String addDraftPath = "/v1/merchant/usedcar/drafts/add";
        String editCarPath = "/v1/merchant/usedcar/car/edit";
        String editDraftPath = "v1/merchant/usedcar/drafts/edit";
        String envProtectionStandardPath = "/v1/basic/dict/getEnvProtectionStandard";
        String colorOfCarPath = "/v1/basic/dict/getColorOfCar";
    }



    public interface IndexApi {
        String merchantIndexNumPath = "/v1/merchant/usedcar/index/getMerchantIndexNum";
    }

    public interface MerchantOfferApi {
        String myOfferListPath = "/v1/merchant/usedcar/merchant/my-offer-list";
        String offerListByCarIdPath = "/v1/merchant/usedcar/merchant/offerListByCarIdPage";
    }

    /**
     * Subscriptions a merchant manages itself. baseSubscribeDataPath fetches shared subscribe data
     * from the global basic service rather than the merchant one.
     */
    public interface TradeCarSubscribeApi {
        String baseSubscribeDataPath = "/v1/basic/global/subscribe/getBaseSubscribeData";
        String merchantSubscribeListPath = "/v1/merchant/usedcar/tradeCarSubscribe/getMerchantSubscribeList";
        String subscribeDetailPath = "/v1/merchant/usedcar/tradeCarSubscribe/getSubscribeDetail";
        String saveSubscribePath = "/v1/merchant/usedcar/tradeCarSubscribe/saveSubscribe";
        String updateSubscribePath = "/v1/merchant/usedcar/tradeCarSubscribe/updateSubscribe";
        String deleteSubscribesPath = "/v1/merchant/usedcar/tradeCarSubscribe/deleteSubscribes";
    }

    /**
     * Platform subscriptions mirror the merchant set above with list, detail, save, update and
     * delete paths, but have no base-data path.
     */
    public interface PlatSubscribeApi {
        String platSubscribeListPath = "/v1/merchant/usedcar/platCarSubscribe/getPlatSubscribeList";
        String platSubscribeDetailPath = "/v1/merchant/usedcar/platCarSubscribe/getPlatSubscribeDetail";
        String savePlatSubscribePath = "/v1/merchant/usedcar/platCarSubscribe/savePlatSubscribe";
        String updatePlatSubscribePath = "/v1/merchant/usedcar/platCarSubscribe/updatePlatSubscribe";
        String deletePlatSubscribeListPath = "/v1/merchant/usedcar/platCarSubscribe/deletePlatSubscribeList";
    }

    public interface FavoritesApi {
        String myFavoritesListPath = "/v1/merchant/usedcar/favorites/my-favorites-list";
        String batchDeleteFavoritesPath = "/v1/merchant/usedcar/favorites/batchDeleteFavoreds";
    }

    /**
     * Trends and their comments share one group: add, page, detail and delete for trends, and add
     * and delete for comments.
     */
    public interface MerchantTrendsApi {
        String addTrendsPath = "/v1/merchant/usedcar/merchant/add-trends";
        String trendsByPagePath = "/v1/merchant/usedcar/merchant/get-trends-by-page";
        String addCommentPath = "/v1/merchant/usedcar/merchant/add-comment";
        String deleteTrendsPath = "/v1/merchant/usedcar/merchant/delete-trends";
        String deleteCommentPath = "/v1/merchant/usedcar/merchant/delete-comment";
        String trendsDetailPath = "/v1/merchant/usedcar/merchant/get-trends-detail-by-id";
    }

    /**
     * Follow relations: listing, adding and cancelling a follow.
     */
    public interface MerchantFansApi {
        String followListPath = "/v1/merchant/usedcar/merchantFans/get-follow-list";
        String addFollowPath = "/v1/merchant/usedcar/merchantFans/add-follow";
        String cancelFollowPath = "/v1/merchant/usedcar/merchantFans/cancel-follow";
    }
}
