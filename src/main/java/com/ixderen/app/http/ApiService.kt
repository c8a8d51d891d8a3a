/*
 * Declares the app's backend HTTP API as one Retrofit interface, whose implementation Retrofit
 * generates from the annotations at runtime. Each suspending method turns its arguments into query
 * keys, form fields, path segments, a converter-serialized body or a whole URL, sends one request
 * and decodes the reply. Every method except download decodes into ApiResponse around a typed
 * payload, a raw JsonObject or Any. download hands back the raw streamed Response instead. The
 * interface keeps no state between calls, so each request is built only from the arguments of that
 * call and the annotations on its method.
 */
package com.ixderen.app.http

import com.rensara.common.http.entity.ApiResponse
import com.ixderen.app.bean.request.AddAccountByUrlRequest
import com.ixderen.app.bean.request.AddAccountRequest
import com.ixderen.app.bean.request.AddWordRequest
import com.ixderen.app.bean.request.AppWechatMobileLoginRequest
import com.ixderen.app.bean.request.AutoAssignProjectKeywordRequest
import com.ixderen.app.bean.request.BackFillRequest
import com.ixderen.app.bean.request.BankRequest
import com.ixderen.app.bean.request.BindMobileRequest
import com.ixderen.app.bean.request.CertifiedPublicAccountRequest
import com.ixderen.app.bean.request.ChangeMobileByIdentityRequest
import com.ixderen.app.bean.request.ChangePhoneCodeRequest
import com.ixderen.app.bean.request.CheckFaceRequest
import com.ixderen.app.bean.request.CheckMobileRequest
import com.ixderen.app.bean.request.CreateInviteRequest
import com.ixderen.app.bean.request.IdRequest
import com.ixderen.app.bean.request.LoginAlipayEbppCheckNewUserRequest
import com.ixderen.app.bean.request.LoginAlipayEbppLoginRequest
import com.ixderen.app.bean.request.LoginWeChatLoginRequest
import com.ixderen.app.bean.request.MobileRegisterCheckRequest
import com.ixderen.app.bean.request.ProjectDetailsRequest
import com.ixderen.app.bean.request.StoryInfoRequest
import com.ixderen.app.bean.request.TipsRequest
import com.ixderen.app.bean.request.TypeRequest
import com.ixderen.app.bean.request.UserCancellationRequest
import com.ixderen.app.bean.response.AlipayEbppCheckNewUserResponse
import com.ixderen.app.bean.response.AppWechatLoginResponse
import com.ixderen.app.bean.response.AuthInfoResponse
import com.ixderen.app.bean.response.AutoAssignProjectKeywordResponse
import com.ixderen.app.bean.response.BQFXOrderResponse
import com.ixderen.app.bean.response.BackFillFieldResponse
import com.ixderen.app.bean.response.BackFillInfoResponse
import com.ixderen.app.bean.response.BankResponse
import com.ixderen.app.bean.response.BannerItem
import com.ixderen.app.bean.response.BannerResponse
import com.ixderen.app.bean.response.BaseListResponse
import com.ixderen.app.bean.response.BiliBiliTaskLinkResponse
import com.ixderen.app.bean.response.BookInfoResponse
import com.ixderen.app.bean.response.BookItemResponse
import com.ixderen.app.bean.response.BrandCateGoryResponse
import com.ixderen.app.bean.response.BrandExportResponse
import com.ixderen.app.bean.response.CheckFaceResponse
import com.ixderen.app.bean.response.CheckInviteCodeResponse
import com.ixderen.app.bean.response.CheckKeywordGatesResponse
import com.ixderen.app.bean.response.CheckMobileResponse
import com.ixderen.app.bean.response.CollegeResponse
import com.ixderen.app.bean.response.ConfigResponse
import com.ixderen.app.bean.response.CorporateAccountStateResponse
import com.ixderen.app.bean.response.CreateImageResponse
import com.ixderen.app.bean.response.FuseInfoResponse
import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.bean.response.HomeResponse
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.bean.response.MobileRegisterCheckResponse
import com.ixderen.app.bean.response.OrderRHIResponse
import com.ixderen.app.bean.response.PlatformTagItem
import com.ixderen.app.bean.response.ShuiMuDetailsResponse
import com.ixderen.app.bean.response.StoryOrDetailsResponse
import com.ixderen.app.bean.response.StoryOrderResponse
import com.ixderen.app.bean.response.TaskInfoResponse
import com.ixderen.app.bean.response.TaskQrCodeResponse
import com.ixderen.app.bean.response.TokenDetailsResponse
import com.ixderen.app.bean.response.ToolIndexResponse
import com.ixderen.app.bean.response.UserAssetOverviewResponse
import com.ixderen.app.bean.response.UserCancellationConfigResponse
import com.ixderen.app.bean.response.UserCancellationStatusResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import com.ixderen.app.bean.request.CreateCodeRequest
import com.ixderen.app.bean.request.CreateQrCodeRequest
import com.ixderen.app.bean.request.DeleteAccountRequest
import com.ixderen.app.bean.request.DeleteBankCardRequest
import com.ixderen.app.bean.request.DeleteGiveWordRequest
import com.ixderen.app.bean.request.DeleteWordRequest
import com.ixderen.app.bean.request.DeleteWorkRequest
import com.ixderen.app.bean.request.DeviceAccountDeleteRequest
import com.ixderen.app.bean.request.EditAccountRequest
import com.ixderen.app.bean.request.EditWordRequest
import com.ixderen.app.bean.request.FanQieAddWordRequest
import com.ixderen.app.bean.request.KuaishouWildShareRequest
import com.ixderen.app.bean.request.MyKeywordDeleteRequest
import com.ixderen.app.bean.request.ProjectRankRequest
import com.ixderen.app.bean.request.SendSmsCodeRequest
import com.ixderen.app.bean.response.ActivityDetailResponse
import com.ixderen.app.bean.response.ActivityLeaderboardResponse
import com.ixderen.app.bean.response.ActivityListResponse
import com.ixderen.app.bean.response.AlipayEbppLinkResponse
import com.ixderen.app.bean.response.AnnounceListResponse
import com.ixderen.app.bean.response.AppDownLoadResponse
import com.ixderen.app.bean.response.AquaticBrandTaskInfoResponse
import com.ixderen.app.bean.response.AuthLinkResponse
import com.ixderen.app.bean.response.DictListResponse
import com.ixderen.app.bean.response.FanQieBookDetailsResponse
import com.ixderen.app.bean.response.FindAccountListResponse
import com.ixderen.app.bean.response.FindAccountResponse
import com.ixderen.app.bean.response.FuseBannerResponse
import com.ixderen.app.bean.response.FuseHotResponse
import com.ixderen.app.bean.response.FuseOrderKpFindMoneyResponse
import com.ixderen.app.bean.response.FuseOrderKpListResponse
import com.ixderen.app.bean.response.FuseRhColumnsResponse
import com.ixderen.app.bean.response.FuseRhIowStatusResponse
import com.ixderen.app.bean.response.FuseSearchItemResponse
import com.ixderen.app.bean.response.FuseTheatreItemResponse
import com.ixderen.app.bean.response.HomeFindCommunityListResponse
import com.ixderen.app.bean.response.HomeFindCommunityResponse
import com.ixderen.app.bean.response.HomeFindDashboardResponse
import com.ixderen.app.bean.response.HomeFindHotResponse
import com.ixderen.app.bean.response.HomeFindKnowledgeResponse
import com.ixderen.app.bean.response.HomeFindLeaderboardPreviewResponse
import com.ixderen.app.bean.response.HomeFindProjectResponse
import com.ixderen.app.bean.response.HomeFindRecommendProjectResponse
import com.ixderen.app.bean.response.HomeFindTopProfitProjectResponse
import com.ixderen.app.bean.response.HomeIncomeLeaderboardResponse
import com.ixderen.app.bean.response.HomeItemResponse
import com.ixderen.app.bean.response.JoinedCommunityDetailResponse
import com.ixderen.app.bean.response.KuaishouCommissionDaysResponse
import com.ixderen.app.bean.response.KuaishouInactiveCheckResponse
import com.ixderen.app.bean.response.KuaishouXingHuoTaskLinkResponse
import com.ixderen.app.bean.response.MyKeywordListResponse
import com.ixderen.app.bean.response.MyKeywordProjectListResponse
import com.ixderen.app.bean.response.PublishRecordListResponse
import com.ixderen.app.bean.response.QrCodeResponse
import com.ixderen.app.bean.response.RHProfitResponse
import com.ixderen.app.bean.response.StoryInfoResponse
import com.ixderen.app.bean.response.TaskCenterListPageResponse
import com.ixderen.app.bean.response.TikTokTaskLinkResponse
import com.ixderen.app.bean.response.WechatWithdrawalRequestNoResponse
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Streaming
import com.ixderen.app.bean.response.AquaticBrandTaskListResponse
import com.ixderen.app.bean.response.ArticleActiveDetailResponse
import com.ixderen.app.bean.response.ArticleActiveListResponse
import com.ixderen.app.bean.response.ArticleDetailsResponse
import com.ixderen.app.bean.response.ArticleDynamicsListResponse
import com.ixderen.app.bean.response.ArticleTeachingListResponse
import com.ixderen.app.bean.response.BannerListResponse
import com.ixderen.app.bean.response.BatchResponse
import com.ixderen.app.bean.response.BiliBiliTaskInfoResponse
import com.ixderen.app.bean.response.BookProfitPanelResponse
import com.ixderen.app.bean.response.BrandHotListResponse
import com.ixderen.app.bean.response.BrandHotProjectsResponse
import com.ixderen.app.bean.response.BrandProfitKeywordOptionsResponse
import com.ixderen.app.bean.response.BrandProfitKeywordOrderListResponse
import com.ixderen.app.bean.response.BrandProfitOrderListResponse
import com.ixderen.app.bean.response.BrandProfitRewardListResponse
import com.ixderen.app.bean.response.BrandRecommendDetailResponse
import com.ixderen.app.bean.response.BrandRecommendListResponse
import com.ixderen.app.bean.response.BusinessAcquisitionCodeResponse
import com.ixderen.app.bean.response.BusinessCustomerDetailResponse
import com.ixderen.app.bean.response.BusinessCustomerListResponse
import com.ixderen.app.bean.response.BusinessCustomerOverviewResponse
import com.ixderen.app.bean.response.BusinessFollowRecordFormResponse
import com.ixderen.app.bean.response.BusinessHandoffPreviewResponse
import com.ixderen.app.bean.response.BusinessIdentityCardResponse
import com.ixderen.app.bean.response.BusinessPerformanceBonusListResponse
import com.ixderen.app.bean.response.BusinessPerformanceContributorListResponse
import com.ixderen.app.bean.response.BusinessPerformanceOverviewResponse
import com.ixderen.app.bean.response.BusinessPerformanceRulesResponse
import com.ixderen.app.bean.response.BusinessPerformanceSettlementProgressResponse
import com.ixderen.app.bean.response.BusinessPerformanceSourceDetailResponse
import com.ixderen.app.bean.response.BusinessProfileCommunityResponse
import com.ixderen.app.bean.response.BusinessProfileContactOperationsResponse
import com.ixderen.app.bean.response.BusinessProfileDataDefinitionResponse
import com.ixderen.app.bean.response.BusinessProfileFeedbackFormResponse
import com.ixderen.app.bean.response.BusinessProfileHandbookDetailResponse
import com.ixderen.app.bean.response.BusinessProfileHandbookResponse
import com.ixderen.app.bean.response.BusinessProfileResponse
import com.ixderen.app.bean.response.BusinessServiceProgressResponse
import com.ixderen.app.bean.response.BusinessSilentContactPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentCustomerListResponse
import com.ixderen.app.bean.response.BusinessSilentHandoffPreviewResponse
import com.ixderen.app.bean.response.BusinessSilentObservePreviewResponse
import com.ixderen.app.bean.response.BusinessSilentRecommendPreviewResponse
import com.ixderen.app.bean.response.FuseSubProjectItem
import com.ixderen.app.bean.response.FuseTaskHotItem
import com.ixderen.app.bean.response.FuseTaskListResponse
import com.ixderen.app.bean.response.BusinessTodoListResponse
import com.ixderen.app.bean.response.CaptchaCodeResponse
import com.ixderen.app.bean.response.CategoryItemResponse
import com.ixderen.app.bean.response.CertificationOverviewResponse
import com.ixderen.app.bean.response.CommonGlobalConfigResponse
import com.ixderen.app.bean.response.CommonSearchHistoryResponse
import com.ixderen.app.bean.response.CommonSearchHotRankResponse
import com.ixderen.app.bean.response.CommonSearchIndexResponse
import com.ixderen.app.bean.response.CommunityDetailsResponse
import com.ixderen.app.bean.response.CopyrightOrderPageResponse
import com.ixderen.app.bean.response.CustomerServiceListResponse
import com.ixderen.app.bean.response.DeviceAccountListResponse
import com.ixderen.app.bean.response.FormFieldOptionsResponse
import com.ixderen.app.bean.response.GenRecordResponse
import com.ixderen.app.bean.response.HelpCategoryListResponse
import com.ixderen.app.bean.response.HelpFaqDetailResponse
import com.ixderen.app.bean.response.HelpFaqListResponse
import com.ixderen.app.bean.response.HistoricalDivvyListItemResponse
import com.ixderen.app.bean.response.IdentityConfigResponse
import com.ixderen.app.bean.response.ImageItemResponse
import com.ixderen.app.bean.response.InviteKeywordListsResponse
import com.ixderen.app.bean.response.InviteKeywordTargetsResponse
import com.ixderen.app.bean.response.InviteMaterialResponse
import com.ixderen.app.bean.response.KuaishouJuxingBrandListResponse
import com.ixderen.app.bean.response.MerchantOrderListResponse
import com.ixderen.app.bean.response.ShuiMuChapterResponse
import com.ixderen.app.bean.response.StoryTaskHotResponse
import com.ixderen.app.bean.response.StoryTaskListResponse
import com.ixderen.app.bean.response.TweetItem
import com.ixderen.app.bean.response.UserCertificationListResponse
import com.ixderen.app.bean.response.WordFilterItem
import com.ixderen.app.bean.request.VRequest
import com.ixderen.app.bean.response.AccountItem
import com.ixderen.app.bean.response.KeywordBookSearchResponse
import com.ixderen.app.bean.response.KuaishouZeroStoryOrderMoneyResponse
import com.ixderen.app.bean.response.MerchantInfoResponse
import com.ixderen.app.bean.response.MerchantSubProjectItem
import com.ixderen.app.bean.response.MerchantTaskFormResponse
import com.ixderen.app.bean.response.MerchantTaskHotItem
import com.ixderen.app.bean.response.MerchantTaskListResponse
import com.ixderen.app.bean.response.MerchantTaskRecordListResponse
import com.ixderen.app.bean.response.MessageItemResponse
import com.ixderen.app.bean.response.MessageTabResponse
import com.ixderen.app.bean.response.MixedNavResponse
import com.ixderen.app.bean.response.MonetizationProjectDetailResponse
import com.ixderen.app.bean.response.MonetizationProjectListResponse
import com.ixderen.app.bean.response.MonthProfitRankResponse
import com.ixderen.app.bean.response.MyCommunityResponse
import com.ixderen.app.bean.response.NewbieGuideResponse
import com.ixderen.app.bean.response.NoticeInfoResponse
import com.ixderen.app.bean.response.NoticeItemResponse
import com.ixderen.app.bean.response.NoticeResponse
import com.ixderen.app.bean.response.NotificationDetailResponse
import com.ixderen.app.bean.response.NotificationListResponse
import com.ixderen.app.bean.response.NotificationSummaryResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormConfigResponse
import com.ixderen.app.bean.response.OfficialWhitelistFormListResponse
import com.ixderen.app.bean.response.OfficialWhitelistRecordListResponse
import com.ixderen.app.bean.response.OpsItemListResponse
import com.ixderen.app.bean.response.OrganDetailResponse
import com.ixderen.app.bean.response.OverseasStoryTaskInfoResponse
import com.ixderen.app.bean.response.PageNavResponse
import com.ixderen.app.bean.response.PrivacyResponse
import com.ixderen.app.bean.response.ProfitDeskDetailResponse
import com.ixderen.app.bean.response.ProfitDeskListResponse
import com.ixderen.app.bean.response.ProfitDeskSummaryResponse
import com.ixderen.app.bean.response.ProjectCommunityListResponse
import com.ixderen.app.bean.response.ProjectEstimatedRevenueListResponse
import com.ixderen.app.bean.response.ProjectEstimatedRevenueProjectsResponse
import com.ixderen.app.bean.response.ProjectKeywordFormConfigResponse
import com.ixderen.app.bean.response.ProjectMarkListResponse
import com.ixderen.app.bean.response.ProjectTopicDetailResponse
import com.ixderen.app.bean.response.PublishKeywordFormConfigResponse
import com.ixderen.app.bean.response.RejectedKeywordFieldValueResponse
import com.ixderen.app.bean.response.ResolveKeywordResponse
import com.ixderen.app.bean.response.TrackDetailResponse
import com.ixderen.app.bean.response.OverseasStoryOrderAggListResponse
import com.ixderen.app.bean.response.OverseasStoryOrderListResponse
import com.ixderen.app.bean.response.ResolveSnResponse
import com.ixderen.app.bean.response.RiskReportFormConfigResponse
import com.ixderen.app.bean.response.RiskReportMyListResponse
import com.ixderen.app.bean.response.ServiceDivvyListItemResponse
import com.ixderen.app.bean.response.ServiceKnowledgeDetailResponse
import com.ixderen.app.bean.response.ServiceKnowledgeListResponse
import com.ixderen.app.bean.response.ServiceMemberListItemResponse
import com.ixderen.app.bean.response.StoryAllProjectResponse
import com.ixderen.app.bean.response.StoryLiveEpisodeUrlResponse
import com.ixderen.app.bean.response.StoryPromoRecordListResponse
import com.ixderen.app.bean.response.StoryTaskTopListItem
import com.ixderen.app.bean.response.TeamHomeInfoResponse
import com.ixderen.app.bean.response.TeamIdentityBenefitResponse
import com.ixderen.app.bean.response.TeamMemberListItemResponse
import com.ixderen.app.bean.response.TeamMemberResponse
import com.ixderen.app.bean.response.TeamRewardSummaryResponse
import com.ixderen.app.bean.response.TikTokAllProjectResponse
import com.ixderen.app.bean.response.TikTokTaskHotResponse
import com.ixderen.app.bean.response.TikTokTaskInfoResponse
import com.ixderen.app.bean.response.TikTokTaskListResponse
import com.ixderen.app.bean.response.TrackListResponse
import com.ixderen.app.bean.response.TutorFeishuFollowUpListResponse
import com.ixderen.app.bean.response.TutorFeishuManagedCommunityListResponse
import com.ixderen.app.bean.response.TutorFeishuOverviewResponse
import com.ixderen.app.bean.response.TutorHandoffDetailResponse
import com.ixderen.app.bean.response.TutorHandoffListResponse
import com.ixderen.app.bean.response.TutorMemberDetailResponse
import com.ixderen.app.bean.response.TutorServiceAgreementDetailResponse
import com.ixderen.app.bean.response.TutorServiceAgreementListResponse
import com.ixderen.app.bean.response.TutorServiceHelpIndexResponse
import com.ixderen.app.bean.response.TutorServiceHelpSearchResponse
import com.ixderen.app.bean.response.TutorServiceHomeResponse
import com.ixderen.app.bean.response.TutorServiceMemberDetailResponse
import com.ixderen.app.bean.response.TutorServiceMemberListResponse
import com.ixderen.app.bean.KeywordOrderItemMode
import com.ixderen.app.bean.request.DeviceAccountCurrentRequest
import com.ixderen.app.bean.request.IncomeQueryRequest
import com.ixderen.app.bean.request.LoginAccountRequest
import com.ixderen.app.bean.request.LoginMobileRequest
import com.ixderen.app.bean.request.LoginRequest
import com.ixderen.app.bean.request.LoginSendSmsCodeRequest
import com.ixderen.app.bean.response.AppVersionResponse
import com.ixderen.app.bean.response.AppealRecordItem
import com.ixderen.app.bean.response.BatchResponseX
import com.ixderen.app.bean.response.GiveRecordsItemResponse
import com.ixderen.app.bean.response.GiveWordItemResponse
import com.ixderen.app.bean.response.GroupInfoResponse
import com.ixderen.app.bean.response.GroupProfitResponse
import com.ixderen.app.bean.response.GuWenInfoResponse
import com.ixderen.app.bean.response.HotSearchItemResponse
import com.ixderen.app.bean.response.HotTaskResponse
import com.ixderen.app.bean.response.KeywordFromResponse
import com.ixderen.app.bean.response.KeywordPulishResponse
import com.ixderen.app.bean.response.LoginAccountResponse
import com.ixderen.app.bean.response.LoginLogItemResponse
import com.ixderen.app.bean.response.LoginResponse
import com.ixderen.app.bean.response.ReceiveWordItemResponse
import com.ixderen.app.bean.response.TaxResponse
import com.ixderen.app.bean.response.TutorServiceMineInfoResponse
import com.ixderen.app.bean.response.TutorServiceTeamListResponse
import com.ixderen.app.bean.response.TutorServiceTeamWalletResponse
import com.ixderen.app.bean.response.TutorTopContributorListResponse
import com.ixderen.app.bean.response.UpdateInfoResponse
import com.ixderen.app.bean.response.UserAddressListResponse
import com.ixderen.app.bean.response.UserBadgeResponse
import com.ixderen.app.bean.response.UserBanStatusResponse
import com.ixderen.app.bean.response.UserContactListResponse
import com.ixderen.app.bean.response.UserProfileCenterResponse
import com.ixderen.app.bean.response.UserProfileCountResponse
import com.ixderen.app.bean.response.WorkbenchDetailResponse
import com.ixderen.app.bean.response.ZiJieCodeResponse
import com.ixderen.app.bean.response.yjd.YjdClaimDetailResponse
import com.ixderen.app.bean.response.yjd.YjdClaimsResponse
import com.ixderen.app.bean.response.yjd.YjdFeedResponse
import com.ixderen.app.bean.response.yjd.YjdKeywordsResponse
import com.ixderen.app.bean.response.yjd.YjdProjectsResponse
import com.ixderen.app.bean.response.yjd.YjdQuotaResponse
import com.ixderen.app.bean.response.yjd.YjdSkusResponse
import com.ixderen.app.bean.response.yjd.YjdWorkAssetsResponse
import com.ixderen.app.bean.response.yjd.YjdWorkDetailResponse
import com.ixderen.app.bean.response.yjd.YjdWorkPreviewResponse
import retrofit2.http.Headers
import retrofit2.http.Path
import com.ixderen.app.bean.request.BusinessFollowRecordSaveRequest
import com.ixderen.app.bean.request.BusinessHandoffSubmitRequest
import com.ixderen.app.bean.request.BusinessSilentContactRecordRequest
import com.ixderen.app.bean.request.BusinessSilentHandoffSubmitRequest
import com.ixderen.app.bean.request.BusinessSilentObserveMarkRequest
import com.ixderen.app.bean.request.BusinessSilentRecommendSendRequest
import com.ixderen.app.bean.request.InviteKeywordDisableRequest
import com.ixderen.app.bean.request.MyKeywordRequest
import com.ixderen.app.bean.request.ParseVideoUrlRequest
import com.ixderen.app.bean.request.PinKeywordRequest
import com.ixderen.app.bean.request.ProfitCalendarRequest
import com.ixderen.app.bean.request.ProjectIdRequest
import com.ixderen.app.bean.request.TutorAgreementSignRequest
import com.ixderen.app.bean.request.TutorFeishuFollowUpDismissRequest
import com.ixderen.app.bean.request.TutorHandoffAcceptRequest
import com.ixderen.app.bean.request.TutorHandoffCompleteRequest
import com.ixderen.app.bean.request.TutorHandoffReturnRequest
import com.ixderen.app.bean.request.TutorHandoffStartServiceRequest
import com.ixderen.app.bean.request.UserAddressParseRequest
import com.ixderen.app.bean.request.XingTuIdRequest
import com.ixderen.app.bean.request.yjd.YjdClaimKeywordRequest
import com.ixderen.app.bean.request.yjd.YjdClaimRequest
import com.ixderen.app.bean.request.yjd.YjdFillRequest
import com.ixderen.app.bean.request.yjd.YjdRedeemRequest
import com.ixderen.app.bean.response.InviteKeywordApplyResponse
import com.ixderen.app.bean.response.JGProjectDetailsResponse
import com.ixderen.app.bean.response.JXDetailsResponse
import com.ixderen.app.bean.response.MultipleSearchItem
import com.ixderen.app.bean.response.OrderDetailsItemResponse
import com.ixderen.app.bean.response.OrderMoneyInfoResponse
import com.ixderen.app.bean.response.OrderProfitResponse
import com.ixderen.app.bean.response.ParseVideoUrlResponse
import com.ixderen.app.bean.response.PinKeywordResponse
import com.ixderen.app.bean.response.ProfileCountResponse
import com.ixderen.app.bean.response.ProfileNavResponse
import com.ixderen.app.bean.response.ProfitCalendarResponse
import com.ixderen.app.bean.response.ProfitChartResponse
import com.ixderen.app.bean.response.ProfitInfoResponse
import com.ixderen.app.bean.response.ProjectDetailsResponse
import com.ixderen.app.bean.response.PromoteToolDetailDto
import com.ixderen.app.bean.response.PromoteToolListResponse
import com.ixderen.app.bean.response.PromoteToolMetaResponse
import com.ixderen.app.bean.response.PromoteToolSimilarResponse
import com.ixderen.app.bean.response.UserAddressParseResponse
import com.ixderen.app.bean.response.WordItem
import com.ixderen.app.bean.response.WordItemResponse
import com.ixderen.app.bean.response.WorkItemResponse
import com.ixderen.app.bean.response.XTDetailsResponse
import com.ixderen.app.bean.response.XTListDetailsResponse
import com.ixderen.app.bean.response.yjd.YjdClaimKeywordResultResponse
import com.ixderen.app.bean.response.yjd.YjdClaimResultResponse
import com.ixderen.app.bean.response.yjd.YjdFillResultResponse
import com.ixderen.app.bean.response.yjd.YjdRedeemResultResponse
import com.ixderen.app.bean.response.yjd.YjdSavedResultResponse
import okhttp3.RequestBody
import com.ixderen.app.bean.SearchItem
import com.ixderen.app.bean.request.BatchRequest
import com.ixderen.app.bean.request.BusinessProfileFeedbackSubmitRequest
import com.ixderen.app.bean.request.ChannelTokenRequest
import com.ixderen.app.bean.request.CodeRequest
import com.ixderen.app.bean.request.KuaKeConfigRequest
import com.ixderen.app.bean.request.NotificationReadAllRequest
import com.ixderen.app.bean.request.ReceiveWordRequest
import com.ixderen.app.bean.request.RegisterRequest
import com.ixderen.app.bean.request.ReportRequest
import com.ixderen.app.bean.request.ResetLoginPasswordRequest
import com.ixderen.app.bean.request.ResetWithdrawPasswordRequest
import com.ixderen.app.bean.request.RestoreWordRequest
import com.ixderen.app.bean.request.RiskContentRequest
import com.ixderen.app.bean.request.RiskReportSubmitRequest
import com.ixderen.app.bean.request.SavaBookWordRequest
import com.ixderen.app.bean.request.SaveAccountRequest
import com.ixderen.app.bean.request.SaveGiveWordRequest
import com.ixderen.app.bean.request.SaveTeamMemberRemarkRequest
import com.ixderen.app.bean.request.SaveUserBookNameRequest
import com.ixderen.app.bean.request.SaveUserContactRequest
import com.ixderen.app.bean.request.SaveUserInfoRequest
import com.ixderen.app.bean.request.SendSmsCodeNewRequest
import com.ixderen.app.bean.request.SetKeywordUserBookNameRequest
import com.ixderen.app.bean.request.SubmitProjectKeywordRequest
import com.ixderen.app.bean.request.SubmitPublishKeywordRequest
import com.ixderen.app.bean.request.SyncXunleiPasswordRequest
import com.ixderen.app.bean.request.TopKeywordRequest
import com.ixderen.app.bean.request.UserAddressSaveRequest
import com.ixderen.app.bean.request.UserProfileFeedbackSubmitRequest
import com.ixderen.app.bean.request.WordPublishRequest
import com.ixderen.app.bean.request.WorkbenchSaveRequest
import com.ixderen.app.bean.response.GiveWordCreateResponse
import com.ixderen.app.bean.response.GiveWordReceiveResponse
import com.ixderen.app.bean.response.OfficialWhitelistSubmitResponse
import com.ixderen.app.bean.response.OverseasStoryTaskPromoResponse
import com.ixderen.app.bean.response.QrLoginScanResponse
import com.ixderen.app.bean.response.RHOrderDetailsResponse
import com.ixderen.app.bean.response.ReceiveTokenResponse
import com.ixderen.app.bean.response.RiskReportSubmitResponse
import com.ixderen.app.bean.response.SaveTeamMemberRemarkResponse
import com.ixderen.app.bean.response.SetKeywordUserBookNameResponse
import com.ixderen.app.bean.response.ShuiMuCodeResponse
import com.ixderen.app.bean.response.SiteConfigResponse
import com.ixderen.app.bean.response.SpecialResponse
import com.ixderen.app.bean.response.StorySearchItemResponse
import com.ixderen.app.bean.response.SyncXunleiPasswordResponse
import com.ixderen.app.bean.response.TeamProfileResponse
import com.ixderen.app.bean.response.TeamRewardCalendarResponse
import com.ixderen.app.bean.response.UserIdentitySwitchResponse
import com.ixderen.app.bean.AccountCardItem
import com.ixderen.app.bean.StatusItem
import com.ixderen.app.bean.request.ArticleToggleLikeRequest
import com.ixderen.app.bean.request.ChangeMobileVerifyIdentityRequest
import com.ixderen.app.bean.request.CorporateWithdrawalRequest
import com.ixderen.app.bean.request.ToolExtractRequest
import com.ixderen.app.bean.request.UpdateInviteCodeRequest
import com.ixderen.app.bean.request.UpdateUserProfileRequest
import com.ixderen.app.bean.request.UserBankAddRequest
import com.ixderen.app.bean.request.UserBankDeleteRequest
import com.ixderen.app.bean.request.UserBankEditRequest
import com.ixderen.app.bean.request.WalletCorporateUploadV2Request
import com.ixderen.app.bean.request.WalletTransferV2Request
import com.ixderen.app.bean.request.WalletWithdrawApplyV2Request
import com.ixderen.app.bean.request.WechatWithdrawalRequest
import com.ixderen.app.bean.request.WithDrawRequest
import com.ixderen.app.bean.request.ZhiHuAddWordRequest
import com.ixderen.app.bean.response.ArticleToggleLikeResponse
import com.ixderen.app.bean.response.ChangeMobileVerifyIdentityResponse
import com.ixderen.app.bean.response.CorporateWithdrawalSubmitResponse
import com.ixderen.app.bean.response.SettleListResponse
import com.ixderen.app.bean.response.StatusResponse
import com.ixderen.app.bean.response.TipsItemResponse
import com.ixderen.app.bean.response.ToolsBannerResponse
import com.ixderen.app.bean.response.ToolsDetailsResponse
import com.ixderen.app.bean.response.ToolsResponse
import com.ixderen.app.bean.response.UploadFileResponse
import com.ixderen.app.bean.response.UserMoneyResponse
import com.ixderen.app.bean.response.WalletBalanceAdjustV2
import com.ixderen.app.bean.response.WalletEntryEnabledResponse
import com.ixderen.app.bean.response.WalletIdentityAccountsResponse
import com.ixderen.app.bean.response.WalletIndexResponse
import com.ixderen.app.bean.response.WalletProfitListResponse
import com.ixderen.app.bean.response.WalletRecordResponse
import com.ixderen.app.bean.response.WalletResponse
import com.ixderen.app.bean.response.WalletSummaryResponse
import com.ixderen.app.bean.response.WalletTransferCalcV2Response
import com.ixderen.app.bean.response.WalletTransferRecordV2
import com.ixderen.app.bean.response.WalletTransferSubmitV2Response
import com.ixderen.app.bean.response.WalletV2Page
import com.ixderen.app.bean.response.WalletWithdrawListResponse
import com.ixderen.app.bean.response.WalletWithdrawPageV2
import com.ixderen.app.bean.response.WalletWithdrawRecordV2
import com.ixderen.app.bean.response.WalletWithdrawSubmitV2Response
import com.ixderen.app.bean.response.WechatWithdrawalSubmitResponse
import com.ixderen.app.bean.response.WjcItemResponse
import com.ixderen.app.bean.response.XingTuMcnOrderListResponse
import com.ixderen.app.bean.response.XingTuMcnOrderOverviewResponse
import com.ixderen.app.bean.response.XingTuSearchItemResponse
import com.ixderen.app.bean.response.ZiJieInfoReqponse

interface ApiService {

    /**
     * Posts a TipsRequest body to the v2 certification result path and decodes AuthInfoResponse.
     * certifiedPublicAccountResult reaches a v1 path of the same name with no body and reads
     * CorporateAccountStateResponse, so the two are not interchangeable. Here both the envelope
     * and its payload are declared nullable.
     */
    @POST("api/v2.certification/certifiedPublicAccountResult")
    suspend fun accountState(@Body request: TipsRequest): ApiResponse<AuthInfoResponse?>?

    @POST("api/UserAccount/accountTypeList")
    suspend fun accountTypeList(): ApiResponse<List<PlatformTagItem?>?>?

    @POST("api/v1.user.user/addAccount")
    suspend fun addAccount(@Body request: AddAccountRequest): ApiResponse<Any?>?

    @POST("api/v1.user.user/addAccountByUrl")
    suspend fun addAccountByUrl(@Body request: AddAccountByUrlRequest): ApiResponse<Any?>?

    @POST("v2api/v2.kuake/add")
    suspend fun addKuaKeWord(@Body request: AddWordRequest): ApiResponse<String?>?

    @POST("v2api/KeywordV5/add")
    suspend fun addWord(@Body request: AddWordRequest): ApiResponse<String?>?

    @POST("api/v1.login.login/alipayEbppCheckNewUser")
    suspend fun alipayEbppCheckNewUser(@Body request: LoginAlipayEbppCheckNewUserRequest): ApiResponse<AlipayEbppCheckNewUserResponse?>?

    @POST("api/v1.login.login/alipayEbppLogin")
    suspend fun alipayEbppLogin(@Body request: LoginAlipayEbppLoginRequest): ApiResponse<AppWechatLoginResponse?>?

    @GET("wap/v1.analytic/getPromotionList")
    suspend fun analytic(
        @Query("promotion_type") promotion_type: Int,
        @Query("share_id") share_id: String?,
        @Query("code") code: String,
        @Query("category_id") category_id: Int?,
    ): ApiResponse<TokenDetailsResponse?>?

    @POST("api/v1.login.login/appWechatLogin")
    suspend fun appWechatLogin(@Body request: LoginWeChatLoginRequest): ApiResponse<AppWechatLoginResponse?>?

    @POST("api/v1.login.login/appWechatMobileLogin")
    suspend fun appWechatMobileLogin(@Body request: AppWechatMobileLoginRequest): ApiResponse<AppWechatLoginResponse?>?

    @GET("api/v1.user.user/assetOverview")
    suspend fun assetOverview(): ApiResponse<UserAssetOverviewResponse?>?

    @GET("api/v1.common.auditing/index")
    suspend fun auditingHomeInfo(): ApiResponse<MutableList<HomeResponse?>?>?

    @GET("api/v1.common.auditing/tools")
    suspend fun auditingToolIndex(@Query("os") os: Int?): ApiResponse<ToolIndexResponse?>?

    @GET("api/v1.user.user_certify/getTypeInfo")
    suspend fun authInfo(@Query("type") type: String): ApiResponse<AuthInfoResponse?>?

    @POST("api/v1.project.keyword/autoAssignKeyword")
    suspend fun autoAssignProjectKeyword(@Body body: AutoAssignProjectKeywordRequest): ApiResponse<AutoAssignProjectKeywordResponse?>?

    @GET("api/v1.keyword/fieldList")
    suspend fun backFillFieldList(@Query("project_id") project_id: String?): ApiResponse<BackFillFieldResponse?>?

    @POST("api/keyword/initSelectData")
    suspend fun backFillInfo(@Body request: BackFillRequest): ApiResponse<BackFillInfoResponse?>?

    @GET("api/v1.keyword/publishField")
    suspend fun backFillPublishField(@Query("project_id") project_id: String?): ApiResponse<List<String?>?>?

    @POST("api/ad/lists")
    suspend fun bankCardList(@Body request: BankRequest): ApiResponse<List<BankResponse?>?>?

    @GET("wap/v1.banner/index")
    suspend fun bannerAndNotice(
        @Query("show_page") show_page: Int?,
        @Query("menu_id") menu_id: String?,
        @Query("project_id") project_id: String?,
        @Query("os") id: Int?,
    ): ApiResponse<BannerResponse?>?

    @POST("api/v1.bilibili/info")
    suspend fun biliBiliInfo(@Body request: IdRequest): ApiResponse<FuseInfoResponse?>?

    @GET("api/v1.bilibili.order/orderList")
    suspend fun biliBiliOrderList(
        @Query("category_id") category_id: String?,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BaseListResponse<OrderRHIResponse>>?

    @POST("api/v1.login.login/bindMobile")
    suspend fun bindMobile(@Body request: BindMobileRequest): ApiResponse<MemberInfo?>?

    @POST("api/v1.user.userAliasGuest/bind")
    suspend fun bindUserAliasGuest(
        @Query("alias") alias: String,
        @Query("device_id") deviceId: String,
    ): ApiResponse<Any?>?

    @GET("wap/v1.brand/hotList")
    suspend fun bookHotLists(
        @Query("project_id") project_id: String?,
        @Query("project_en_name") project_en_name: String?,
    ): ApiResponse<List<BookItemResponse?>?>?

    @POST("v2api/keyword/bookIdInfo")
    suspend fun bookIdInfo(@Body request: ProjectDetailsRequest): ApiResponse<BookInfoResponse?>?

    @POST("api/v1.copyright/info")
    suspend fun bqfxInfo(@Body request: StoryInfoRequest): ApiResponse<ShuiMuDetailsResponse?>?

    @GET("v2api/copyright/orderLists")
    suspend fun bqfxOrderList(
        @Query("category_id") id: String?,
        @Query("sort") sort: String?,
        @Query("status") status: Int?,
        @Query("order_type") order_type: Int?,
        @Query("start_time") starttime: String?,
        @Query("end_time") endtime: String?,
        @Query("page") page_no: Int,
        @Query("list_rows") page_size: Int,
    ): ApiResponse<BQFXOrderResponse?>?

    @GET("wap/v1.profit/brandExport")
    suspend fun brandExport(
        @Query("id") id: String?,
        @Query("keyword") keyword: String?,
        @Query("starttime") starttime: String?,
        @Query("endtime") endtime: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BrandExportResponse?>?

    @GET("wap/v1.banner/triptich")
    suspend fun brandTopBanner(
        @Query("version") version: String,
        @Query("menu_id") menu_id: String?,
    ): ApiResponse<List<BannerItem?>?>?

    @GET("wap/v1.brand/category")
    suspend fun brandTopCategory(@QueryMap map: Map<String, String>): ApiResponse<List<BrandCateGoryResponse.CategoryLists?>?>?

    @POST("api/web/auth/cancelMember")
    suspend fun cancelMember(): ApiResponse<String?>?

    @POST("api/v1.user.user/cancellation")
    suspend fun cancellation(@Body request: UserCancellationRequest): ApiResponse<UserCancellationStatusResponse?>?

    @POST("api/v1.user.user/cancellationConfig")
    suspend fun cancellationConfig(): ApiResponse<UserCancellationConfigResponse?>?

    @POST("api/v1.user.user/cancellationStatus")
    suspend fun cancellationStatus(): ApiResponse<UserCancellationStatusResponse?>?

    @POST("api/v1.user.user_certify/certifiedPublicAccount")
    suspend fun certifiedPublicAccount(@Body request: CertifiedPublicAccountRequest): ApiResponse<Any?>?

    @POST("api/v1.user.user_certify/certifiedPublicAccountResult")
    suspend fun certifiedPublicAccountResult(): ApiResponse<CorporateAccountStateResponse?>?

    @POST("api/v1.user.changeMobile/changeByIdentity")
    suspend fun changeMobileByIdentity(@Body request: ChangeMobileByIdentityRequest): ApiResponse<Any?>?

    @POST("api/v1.user.user/changeMobile")
    suspend fun changePhone(@Body request: ChangePhoneCodeRequest): ApiResponse<String?>?

    @POST("api/v1.user.user_certify/checkFace")
    suspend fun checkFace(@Body request: CheckFaceRequest): ApiResponse<CheckFaceResponse?>?

    @GET("api/v1.user.invite/checkInviteCode")
    suspend fun checkInviteCode(@Query("platform_id") platform_id: Int): ApiResponse<CheckInviteCodeResponse?>?

    @GET("api/v1.project.keyword/checkKeywordGates")
    suspend fun checkKeywordGates(@Query("project_id") project_id: Int): ApiResponse<CheckKeywordGatesResponse?>?

    @POST("wap/v1.login/checkMobile")
    suspend fun checkMobile(@Body request: CheckMobileRequest): ApiResponse<CheckMobileResponse?>?

    @POST("api/v1.login.login/checkMobileRegister")
    suspend fun checkMobileRegister(@Body request: MobileRegisterCheckRequest): ApiResponse<MobileRegisterCheckResponse?>?

    @GET("api/v1.project.keyword/checkOfficialWhitelistGate")
    suspend fun checkOfficialWhitelistGate(@Query("project_id") project_id: Int): ApiResponse<CheckKeywordGatesResponse?>?

    @FormUrlEncoded
    @POST("api/v1.activity.activity/claim")
    suspend fun claimActivity(@Field("id") id: Int): ApiResponse<Any?>?

    @POST("api/v1.common.search/historyClear")
    suspend fun clearCommonSearchHistory(): ApiResponse<Any?>?

    @GET("wap/v1.college/index")
    suspend fun collegeInfo(
        @Query("title") title: String?,
        @Query("category_id") category_id: Int?,
    ): ApiResponse<CollegeResponse?>?

    @GET
    suspend fun commonStoryOrderDetailsList(
        @Url url: String?,
        @Query("status") checked: Int?,
        @Query("book_id") book_id: String?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("sort") sort: String?,
        @Query("appid") appid: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("category_id") id: String?,
    ): ApiResponse<StoryOrDetailsResponse?>?

    @GET
    suspend fun commonStoryOrderList(
        @Url url: String?,
        @Query("category_id") id: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<StoryOrderResponse?>?

    @POST
    suspend fun commonTaskInfo(
        @Url url: String?,
        @Body request: StoryInfoRequest,
    ): ApiResponse<TaskInfoResponse?>?

    @POST("api/index/config")
    suspend fun config(@Body request: TypeRequest): ApiResponse<ConfigResponse?>?

    @GET("wap/v1.AquaticBrand/qrcode")
    suspend fun createAquaticTaskQrcode(@Query("id") id: String): ApiResponse<TaskQrCodeResponse?>?

    @POST("api/v1.bilibili.task/createTaskLink")
    suspend fun createBiliBiliTaskLink(@Body request: IdRequest): ApiResponse<BiliBiliTaskLinkResponse?>?

    @POST("api/v1.bilibili/createTaskQrcode")
    suspend fun createBiliBiliTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse?>?

    @POST
    suspend fun createCommonTaskQrcode(
        @Url url: String?,
        @Body request: IdRequest,
    ): ApiResponse<TaskQrCodeResponse?>?

    @FormUrlEncoded
    @POST("api/v1.fuse.task/createTaskQrcode")
    suspend fun createFuseTaskQrcode(@Field("id") id: String): ApiResponse<FuseTaskInfoResponse?>?

    @POST("api/v1.invite/createQrcode")
    suspend fun createInviteImage(@Body request: CreateInviteRequest): ApiResponse<CreateImageResponse?>?

    @POST("api/v1.KuaiShouJuxing/createTaskQrcode")
    suspend fun createKSTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse?>?

    @POST("api/v1.KuaiShouNative/createTaskQrcode")
    suspend fun createKSYSTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse?>?

    @POST("api/v1.kuaishou.juxing/createTaskLink")
    suspend fun createKuaishouJuxingTaskLink(@Body request: IdRequest): ApiResponse<FuseTaskInfoResponse?>?

    @POST("api/v1.kuaishou.native/createTaskLink")
    suspend fun createKuaishouNativeTaskLink(@Body request: IdRequest): ApiResponse<FuseTaskInfoResponse?>?

    /**
     * API接口定义
     * 按模块分组
     */
    // ========== Apk版本更新 ==========
    
    /**
     * 下载文件（支持大文件下载）
     */
    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>

    /**
     * Uses the same two query keys as lastVersion but a different path, and decodes
     * AppDownLoadResponse. A null versionCode or deviceType drops that key, so the server sees the
     * request without it. Example: versionCode null with deviceType set sends only os_type.
     */
    @GET("api/v1.setting.appVersion/downloadUrl")
    suspend fun downloadUrl(@Query("current_version_num") versionCode: Int?, @Query("os_type") deviceType: String?): ApiResponse<AppDownLoadResponse>

    /**
     * tab, page_no and page_size are non-null Ints, so all three keys go out on every call, zero
     * values included. The numbering of pages is whatever the caller passes; nothing here starts
     * it at zero or one.
     */
    @GET("api/v1.activity.activity/lists")
    suspend fun getActivityList(
        @Query("tab") tab: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<ActivityListResponse>

    /**
     * Reads one activity with id as a query key. claimActivity sends the same id as a form field
     * instead, under the same api/v1.activity.activity prefix.
     */
    @GET("api/v1.activity.activity/detail")
    suspend fun getActivityDetail(@Query("id") id: Int): ApiResponse<ActivityDetailResponse>

    /**
     * Same id-only query as getActivityDetail, decoded into ActivityLeaderboardResponse. The id is
     * a non-null Int and is always sent.
     */
    @GET("api/v1.activity.activity/leaderboard")
    suspend fun getActivityLeaderboard(@Query("id") id: Int): ApiResponse<ActivityLeaderboardResponse>

    /**
     * Sends ProjectRankRequest as a JSON body. submitProjectPurchase posts the same request class
     * to a sibling path, so a change to that class changes both requests. The payload is left
     * untyped as Any.
     */
    @POST("api/v1.project.rank/favorite")
    suspend fun submitProjectFavorite(@Body body: ProjectRankRequest): ApiResponse<Any>

    /**
     * Same body class and untyped payload as submitProjectFavorite; only the last path segment
     * differs.
     */
    @POST("api/v1.project.rank/purchase")
    suspend fun submitProjectPurchase(@Body body: ProjectRankRequest): ApiResponse<Any>

    /**
     * The body is a Gson JsonObject, written out as-is by the JSON converter, so no request class
     * fixes its keys. Whatever properties the caller puts into the object reach the server
     * unchanged, and missing ones are simply absent.
     */
    @POST("api/v1.project.keyword/editRejected")
    suspend fun editRejectedKeyword(@Body body: JsonObject): ApiResponse<Any>

    /**
     * page_type is always sent. relate_id is dropped when null, so one method serves both the call
     * with a related id and the call without one.
     */
    @GET("api/v1.common.announce/list")
    suspend fun getAnnounceList(
        @Query("page_type") page_type: String,
        @Query("relate_id") relate_id: Int?
    ): ApiResponse<AnnounceListResponse>

    /**
     * page_category_id is a nullable String here but a required Int in fuseHotList and the fuse
     * list calls, so this is the only one of them that can leave it out. category_id is always
     * sent, and version drops out when null.
     */
    @GET("api/v1.Index/getIndexCommon")
    suspend fun fuseBannerList(
        @Query("page_category_id") page_category_id: String?,
        @Query("category_id") category_id: Int,
        @Query("version") version: String?
    ): ApiResponse<FuseBannerResponse>
    /**
     * page_category_id, category_id and class_id are non-null Ints and always sent; only version
     * can be left out. Decodes FuseHotResponse, the same type merchantClassifyData reads.
     */
    @GET("api/v1.Index/getClassifyData")
    suspend fun fuseHotList(
        @Query("page_category_id") page_category_id: Int,
        @Query("category_id") category_id: Int,
        @Query("class_id") class_id: Int,
        @Query("version") version: String?
    ): ApiResponse<FuseHotResponse>

    /**
     * Same path and same six parameters as fusePagerList, so the two methods build identical
     * requests and differ only in name. keyword is the only key that can drop out. Example:
     * keyword null, page_no 2, page_size 20 sends the three ids plus page_no=2 and page_size=20.
     */
    @GET("api/v1.index/getComonLists")
    suspend fun fuseCommonSearchList(
        @Query("page_category_id") page_category_id: Int,
        @Query("category_id") category_id: Int,
        @Query("keyword") keyword: String?,
        @Query("class_id") class_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseTheatreItemResponse>>

    /**
     * Builds the same request as fuseCommonSearchList. page_no and page_size are non-null and
     * always sent, so paging is driven entirely by the caller's values.
     */
    @GET("api/v1.index/getComonLists")
    suspend fun fusePagerList(
        @Query("page_category_id") page_category_id: Int,
        @Query("category_id") category_id: Int,
        @Query("keyword") keyword: String?,
        @Query("class_id") class_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseTheatreItemResponse>>

    /**
     * Unlike the index list calls, category_id is a String and sort a nullable Int, so both
     * filters drop out when null. class_name filters by name rather than by a numeric class_id.
     * Paging is always sent.
     */
    @GET("v2api/v2.fuse/getDataLists")
    suspend fun fuseSearch(
        @Query("category_id") category_id: String?,
        @Query("keyword") keyword: String?,
        @Query("class_name") class_name: String?,
        @Query("sort") sort: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseSearchItemResponse>>


    /**
     * Posts an IdRequest body and decodes FuseInfoResponse. biliBiliInfo, ksysInfo and
     * ksJuXingInfo use the same body and payload types on their own paths.
     */
    @POST("api/v1.fuse/info")
    suspend fun fuseInfo(@Body request: IdRequest): ApiResponse<FuseInfoResponse>

    /**
     * Shares its path and IdRequest body with createKuaishouXingHuoTaskLink, so both send the same
     * request. The two differ only in decoding the payload as FuseTaskInfoResponse here.
     */
    @POST("api/v1.kuaishou.xinghuo/createTaskLink")
    suspend fun createKuaishouXinghuoTaskLink(@Body request: IdRequest): ApiResponse<FuseTaskInfoResponse>

    /**
     * Takes a CreateCodeRequest body instead of the IdRequest used by the other createKuaishou
     * task-link calls, and decodes FuseTaskInfoResponse.
     */
    @POST("api/v1.kuaishou.ZeroStory/createTaskLink")
    suspend fun createKuaishouZeroStoryTaskLink(@Body request: CreateCodeRequest): ApiResponse<FuseTaskInfoResponse>

    // ========== Kuaishou (X) ==========
    /** 不活跃账号清理 */
    @POST("api/v1.kuaishou.active/clean")
    suspend fun cleanInactiveKuaishou(@Body request: IdRequest): ApiResponse<Any>

    /** 不活跃账号查找 */
    @POST("api/v1.kuaishou.active/check")
    suspend fun checkInactiveKuaishou(@Body request: IdRequest): ApiResponse<KuaishouInactiveCheckResponse>

    /** 抽成接单 */
    @POST("api/v1.kuaishou.distribution/take")
    suspend fun takeCommissionKuaishou(@Body request: IdRequest): ApiResponse<Any>

    /** 抽成接单时长(日期) */
    @GET("api/v1.kuaishou.distribution/days")
    suspend fun getCommissionKuaishouDays(
        @Query("keyword") keyword: String?,
        @Query("account_id") accountId: String?
    ): ApiResponse<KuaishouCommissionDaysResponse>

    /** 野榜分享(纯文本 uid) */
    @POST("api/v1.kuaishou.ZeroList/share")
    suspend fun shareWildRankingKuaishou(@Body request: KuaishouWildShareRequest): ApiResponse<Any>


    /**
     * Posts ProjectDetailsRequest and decodes FanQieBookDetailsResponse. The path segment is
     * written v2.Fanqiebook here and v2.fanqiebook in fanqieAddWord. Retrofit sends each exactly
     * as written.
     */
    @POST("v2api/v2.Fanqiebook/details")
    suspend fun fanqieBookList(
        @Body request: ProjectDetailsRequest
    ): ApiResponse<FanQieBookDetailsResponse>

    /**
     * Posts FanQieAddWordRequest and decodes the payload as a list of strings, where addWord and
     * addKuaKeWord decode a single String.
     */
    @POST("v2api/v2.fanqiebook/addKeyword")
    suspend fun fanqieAddWord(
        @Body request: FanQieAddWordRequest
    ): ApiResponse<List<String>>


    /**
     * Same request as createKuaishouXinghuoTaskLink, with the payload decoded into
     * KuaishouXingHuoTaskLinkResponse. The caller therefore picks between the two methods by the
     * shape it wants to read.
     */
    @POST("api/v1.kuaishou.xinghuo/createTaskLink")
    suspend fun createKuaishouXingHuoTaskLink(@Body request: IdRequest): ApiResponse<KuaishouXingHuoTaskLinkResponse>

    /** X-星火任务审核状态（task_id 通过 __get 传入） */
    @GET("api/v1.kuaishou.xinghuo/TaskAuditStatus")
    suspend fun getKuaishouXingHuoTaskAuditStatus(@Query("task_id") taskId: Int): ApiResponse<JsonObject>

    /**
     * Targets the capital-T api/v1.Tiktok path and decodes TaskQrCodeResponse.
     * createTikTokTaskLinkV2 posts the same IdRequest to api/v1.tiktok.task and reads
     * TikTokTaskLinkResponse instead.
     */
    @POST("api/v1.Tiktok/createTaskLink")
    suspend fun createTikTokTaskLink(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse>

    /**
     * Same IdRequest body as createTikTokTaskLink, but a different path and payload type, so the
     * two reach separate server endpoints.
     */
    @POST("api/v1.tiktok.task/createTaskLink")
    suspend fun createTikTokTaskLinkV2(@Body request: IdRequest): ApiResponse<TikTokTaskLinkResponse>

    /**
     * Posts to the same path as createInviteImage, but with a CreateQrCodeRequest body and a
     * QrCodeResponse payload. Which fields reach the server depends on which of the two request
     * classes gets serialized.
     */
    @POST("api/v1.invite/createQrcode")
    suspend fun createQrcode(@Body request: CreateQrCodeRequest): ApiResponse<QrCodeResponse>

    /**
     * Takes no arguments and sends a POST with no body. Retrofit supplies an empty request body,
     * and the payload decodes into WechatWithdrawalRequestNoResponse.
     */
    @POST("api/v1.user.wechat_withdrawal/createRequestNo")
    suspend fun createWechatWithdrawalRequestNo(): ApiResponse<WechatWithdrawalRequestNoResponse>

    /**
     * keyword is optional. A null value drops the key entirely, whereas an empty string would
     * still send keyword= with no value. The reply is a plain list rather than a paged wrapper.
     */
    @GET("api/v1.home.home/findHomeKnowledge")
    suspend fun findHomeKnowledge(@Query("keyword") keyword: String?): ApiResponse<List<HomeFindKnowledgeResponse>>

    /**
     * id is a non-null String and always sent. getFuseTaskInfo and getBiliBiliTaskInfo take Int
     * ids, so callers convert the id to the type each platform's method expects.
     */
    @GET("api/v1.aquatic_brand.task/getTaskInfo")
    suspend fun getAquaticBrandTaskInfo(@Query("id") id: String): ApiResponse<AquaticBrandTaskInfoResponse>

    /**
     * 相关活动 - 按天查询
     * GET wap/v1.index/getActivityByDay
     */
    @GET("wap/v1.index/getActivityByDay")
    suspend fun getActivityByDay(
        @Query("category_id") category_id: String?,
        @Query("day") day: String?
    ): ApiResponse<List<HomeItemResponse>>

    /**
     * 查询我的关键字列表
     * GET api/v1.user.user/findKeywordList
     */
    @GET("api/v1.user.user/findKeywordList")
    suspend fun findMyKeywordList(
        @Query("en_name") en_name: String,
        @Query("keyword") keyword: String?,
        @Query("tab") tab: Int?,
        @Query("sort_type") sort_type: String?,
        @Query("status_filter") status_filter: Int?,
        @Query("is_official") is_official: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MyKeywordListResponse>

    /**
     * No parameters. The reply lists projects as MyKeywordProjectListResponse and carries no
     * paging keys.
     */
    @GET("api/v1.user.user/findProjectList")
    suspend fun findMyKeywordProjectList(): ApiResponse<MyKeywordProjectListResponse>

    /**
     * ids goes out as a single query value, so a selection of several keywords must already fit
     * into one string. en_name and tab are required and always sent. The reply reuses
     * BrandExportResponse.
     */
    @GET("api/v1.user.user/exportKeywordList")
    suspend fun exportMyKeywordList(
        @Query("en_name") en_name: String,
        @Query("tab") tab: Int,
        @Query("ids") ids: String
    ): ApiResponse<BrandExportResponse>

    /**
     * Same path as getBrandProfitKeywordOrderList, but without page_no and page_size, and decoded
     * as BrandExportResponse. is_export is a required Int here as well, so the caller sets it
     * explicitly on both calls.
     */
    @GET("api/v1.profit.brand/keywordOrderList")
    suspend fun exportBrandProfitKeywordOrderList(
        @Query("project_id") project_id: Int,
        @Query("sort") sort: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("is_export") is_export: Int
    ): ApiResponse<BrandExportResponse>

    /**
     * 删除我的关键字
     * POST api/v1.user.user/deleteKeyword
     */
    @POST("api/v1.user.user/deleteKeyword")
    suspend fun deleteMyKeyword(
        @Body body: MyKeywordDeleteRequest
    ): ApiResponse<Any>

    /**
     * A null limit drops the key. Any non-null value, zero included, is sent as given.
     */
    @GET("api/v1.home.home/findLeaderboardPreview")
    suspend fun findLeaderboardPreview(@Query("limit") limit: Int?): ApiResponse<HomeFindLeaderboardPreviewResponse>

    /**
     * Every filter is required, so all six keys are always present. board_type and period_type are
     * free strings; their accepted values are not fixed by anything in this declaration.
     */
    @GET("api/v1.home.home/findIncomeLeaderboard")
    suspend fun findIncomeLeaderboard(
        @Query("board_type") boardType: String,
        @Query("period_type") periodType: String,
        @Query("category_id") categoryId: Int,
        @Query("region_type") regionType: Int,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<HomeIncomeLeaderboardResponse>

    /**
     * limit is a non-null Int and always sent, unlike findHomeHot and findLeaderboardPreview,
     * where it is optional.
     */
    @GET("api/v1.home.home/findCommunity")
    suspend fun findHomeCommunity(@Query("limit") limit: Int): ApiResponse<HomeFindCommunityResponse>

    /**
     * region_type is required and always sent. findTopProfitProject and findIncomeLeaderboard send
     * the same key.
     */
    @GET("api/v1.home.home/findProject")
    suspend fun findHomeProject(@Query("region_type") region_type: Int): ApiResponse<HomeFindProjectResponse>

    /**
     * A null limit drops the key; otherwise the value goes out unchanged.
     */
    @GET("api/v1.home.home/findHot")
    suspend fun findHomeHot(@Query("limit") limit: Int?): ApiResponse<HomeFindHotResponse>

    /**
     * No parameters; the whole dashboard arrives as a single HomeFindDashboardResponse rather than
     * through several calls.
     */
    @GET("api/v1.home.home/findDashboard")
    suspend fun findHomeDashboard(): ApiResponse<HomeFindDashboardResponse>

    /**
     * 获取账号列表
     */
    @GET("api/v1.user.user/findAccountList")
    suspend fun findAccountList(@Query("platform_name") platform_name: String, @Query("sort_type") sort_type: String?): ApiResponse<FindAccountListResponse>

    /**
     * 查询任务的发布记录
     * GET api/v1.project.publish/findPublishList
     */
    @GET("api/v1.project.publish/findPublishList")
    suspend fun findPublishList(
        @Query("en_name") en_name: String?,
        @Query("keyword_id") keyword_id: Int,
        @Query("project_id") project_id: Int?
    ): ApiResponse<PublishRecordListResponse>

    /**
     * 删除发布作品
     * POST api/keyword/deletePublish
     */
    @POST("api/keyword/deletePublish")
    suspend fun deleteWork(@Body request: DeleteWorkRequest): ApiResponse<String>

    /**
     * keyword is optional. A null omits it, while an empty string would still send keyword= with
     * no value.
     */
    @GET("api/v1.home.home/findCommunityList")
    suspend fun findHomeCommunityList(@Query("keyword") keyword: String?): ApiResponse<HomeFindCommunityListResponse>

    /**
     * tab is a required String. project_id and time_type drop out when null, so the same method
     * covers both the filtered and the unfiltered list. Example: project_id null and time_type 1
     * sends tab, time_type=1, page_no and page_size.
     */
    @GET("api/v1.project.task/findList")
    suspend fun findTaskCenterList(
        @Query("tab") tab: String,
        @Query("project_id") project_id: Int?,
        @Query("time_type") time_type: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<TaskCenterListPageResponse>

    /**
     * No parameters and no paging; the recommended projects come back in one
     * HomeFindRecommendProjectResponse.
     */
    @GET("api/v1.home.home/findRecommendProject")
    suspend fun findRecommendProject(): ApiResponse<HomeFindRecommendProjectResponse>

    /**
     * rank_type, period_type, region_type and category_id are always sent; only limit can be left
     * out.
     */
    @GET("api/v1.home.home/findTopProfitProject")
    suspend fun findTopProfitProject(
        @Query("rank_type") rank_type: String,
        @Query("period_type") period_type: String,
        @Query("region_type") region_type: Int,
        @Query("category_id") category_id: Int,
        @Query("limit") limit: Int?
    ): ApiResponse<HomeFindTopProfitProjectResponse>

    /**
     * community_id is a required String. getCommunityDetails sends the same key to the organ
     * community path and decodes a different response type.
     */
    @GET("api/v1.home.home/findCommunityDetails")
    suspend fun findJoinedCommunityDetails(@Query("community_id") community_id: String): ApiResponse<JoinedCommunityDetailResponse>

    /**
     * Posts DeleteWordRequest to the older api/keyword path and decodes a String payload.
     * deleteMyKeyword targets api/v1.user.user/deleteKeyword with MyKeywordDeleteRequest instead.
     */
    @POST("api/keyword/del")
    suspend fun deleteKeyword(@Body request: DeleteWordRequest): ApiResponse<String>

    /**
     * type_value is required and selects which dictionary list the server returns.
     */
    @GET("api/Dict/findList")
    suspend fun findDictList(@Query("type_value") type_value: String): ApiResponse<DictListResponse>

    /**
     * Posts a SendSmsCodeRequest, the same body class as smsCode and forgetPwd; only the path
     * differs between the three.
     */
    @POST("api/user/resetPayPw")
    suspend fun forgetPayPsw(@Body request: SendSmsCodeRequest): ApiResponse<String>

    /**
     * Same body class as forgetPayPsw on a sibling path; both decode a String payload.
     */
    @POST("api/user/resetPassword")
    suspend fun forgetPwd(@Body request: SendSmsCodeRequest): ApiResponse<String>

    /**
     * 删除账号
     * POST api/UserAccount/delete
     */
    @POST("api/UserAccount/delete")
    suspend fun deleteAccount(
        @Body request: DeleteBankCardRequest
    ): ApiResponse<String>

    /**
     * Same path and parameter as getMineAlipayEbppLink, so the two methods send identical
     * requests. project_id is a required Int.
     */
    @GET("api/v1.user.alipay_ebpp/getLink")
    suspend fun getAlipayEbppLink(@Query("project_id") project_id: Int): ApiResponse<AlipayEbppLinkResponse>

    /**
     * A POST with no body under the login path, unlike the GET link calls that require a
     * project_id.
     */
    @POST("api/v1.login.login/alipayEbppLoginLink")
    suspend fun getAlipayEbppLoginLink(): ApiResponse<AlipayEbppLinkResponse>

    /**
     * Builds exactly the same request as getAlipayEbppLink; only the method name differs.
     */
    @GET("api/v1.user.alipay_ebpp/getLink")
    suspend fun getMineAlipayEbppLink(@Query("project_id") project_id: Int): ApiResponse<AlipayEbppLinkResponse>

    /**
     * A POST with no body. The payload is typed Any?, so it has no declared shape to read.
     */
    @POST("api/v1.user.alipay_ebpp/sync")
    suspend fun syncMineAlipayEbpp(): ApiResponse<Any?>

    /**
     * 删除我的赠与记录
     * POST api/v1.user.keywordTransfer/delete
     */
    @POST("api/v1.user.keywordTransfer/delete")
    suspend fun deleteGiveRecord(
        @Body request: DeleteGiveWordRequest
    ): ApiResponse<String>

    /**
     * 获取编辑用户账户信息
     * GET api/v1.user.user/findAccount
     */
    @GET("api/v1.user.user/findAccount")
    suspend fun findAccount(
        @Query("account_id") account_id: String
    ): ApiResponse<FindAccountResponse>

    /**
     * 编辑账号
     * POST api/v1.user.user/editAccount
     */
    @POST("api/v1.user.user/editAccount")
    suspend fun editAccount(
        @Body request: EditAccountRequest
    ): ApiResponse<List<Any>>

    /**
     * 删除账号
     * POST api/v1.user.user/deleteAccount
     */
    @POST("api/v1.user.user/deleteAccount")
    suspend fun deleteMyAccount(
        @Body request: DeleteAccountRequest
    ): ApiResponse<List<Any>>

    /**
     * Shares the api/v1.login.deviceAccount prefix with getDeviceAccounts and
     * markCurrentDeviceAccount. The payload is left untyped as Any.
     */
    @POST("api/v1.login.deviceAccount/delete")
    suspend fun deleteDeviceAccount(
        @Body request: DeviceAccountDeleteRequest
    ): ApiResponse<Any>

    /**
     * 发布记录编辑
     * POST v2api/keywordV5/edit
     */
    @POST("v2api/keywordV5/edit")
    suspend fun editWord(
        @Body request: EditWordRequest
    ): ApiResponse<String>

    /**
     * Posts an IdRequest under v2api/v1.xingtu and reads TaskQrCodeResponse, like the other
     * QR-code creation calls that take an IdRequest.
     */
    @POST("v2api/v1.xingtu/createTaskQrcode")
    suspend fun createXTTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse>

    /**
     * Same path, body class and payload type as storyInfo, so the two methods issue identical
     * requests.
     */
    @POST("v2api/v2.story/getTaskInfo")
    suspend fun dyStoryInfo(@Body request: StoryInfoRequest): ApiResponse<StoryInfoResponse>

    /**
     * category_id is optional and dropped when null. Decodes RHProfitResponse, the type shared
     * with kuaishouXinghuoOrderGetMoney, orderRHProfitInfo, orderKSYSProfitInfo and
     * orderBiliBiliProfitInfo.
     */
    @GET("api/v1.fuse.order/getMoney")
    suspend fun fuseOrderGetMoney(@Query("category_id") categoryId: String?): ApiResponse<RHProfitResponse>

    /**
     * A null categoryId or keyword omits that filter, while paging is always sent.
     */
    @GET("api/v1.fuse.order/orderList")
    suspend fun fuseOrderList(
        @Query("category_id") categoryId: String?,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<OrderRHIResponse>>

    /**
     * Takes the same filters as fuseOrderList minus sort, on the orderDetailList path. The payload
     * is the same paged list of OrderRHIResponse.
     */
    @GET("api/v1.fuse.order/orderDetailList")
    suspend fun fuseOrderDetailList(
        @Query("category_id") categoryId: String?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<OrderRHIResponse>>

    /**
     * The Kotlin parameter is named category_id, but its annotation sends it under the status
     * query key, since the annotation rather than the parameter name decides the key. A null value
     * drops it.
     */
    @GET("api/v1.KouPai.KouPai/list")
    suspend fun getFuseOrderList_KP(
        @Query("status") category_id: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseOrderKpListResponse>>

    /**
     * status is optional and dropped when null. The path shares the api/v1.KouPai.KouPai prefix
     * with getFuseOrderList_KP.
     */
    @GET("api/v1.KouPai.KouPai/getMoney")
    suspend fun getMoneyList_KP(
        @Query("status") status: Int?
    ): ApiResponse<FuseOrderKpFindMoneyResponse>

    /**
     * No parameters. The path shares the api/v1.KouPai.KouPai prefix with the list and money calls
     * above.
     */
    @GET("api/v1.KouPai.KouPai/getStatus")
    suspend fun getRHIowStatusKP(): ApiResponse<FuseRhIowStatusResponse>

    /**
     * Returns a plain list of FuseRhColumnsResponse rather than a paged wrapper.
     */
    @GET("api/v1.KouPai.KouPai/columns")
    suspend fun getRhIowTypeState_KP(): ApiResponse<List<FuseRhColumnsResponse>>

    /**
     * Posts an IdRequest to api/v1.fuse. createFuseTaskQrcode reaches api/v1.fuse.task with a
     * form-encoded id instead and decodes a different type.
     */
    @POST("api/v1.fuse/createTaskQrcode")
    suspend fun createTaskQrcode(@Body request: IdRequest): ApiResponse<TaskQrCodeResponse>

    /**
     * id is a required Int, sent as a query key on a GET.
     */
    @GET("api/v1.common.alipay/getAuthLink")
    suspend fun getAuthLink(@Query("id") id: Int): ApiResponse<AuthLinkResponse>

    /**
     * Posts CreateCodeRequest, the same body class as createKuaishouZeroStoryTaskLink and
     * receiveShuiMuTokenCode, and decodes FuseTaskInfoResponse.
     */
    @POST("api/v1.aquatic_brand.task/createTaskLink")
    suspend fun createAquaticBrandTaskLink(@Body request: CreateCodeRequest): ApiResponse<FuseTaskInfoResponse>

    /**
     * Reuses AlipayEbppLinkResponse as its payload type, so one parser serves this link and the
     * getAlipayEbppLink ones.
     */
    @GET("api/v1.login.wechat_ebpp/getLink")
    suspend fun getWechatEbppLink(@Query("project_id") project_id: Int): ApiResponse<AlipayEbppLinkResponse>

    /**
     * The body is declared as Any, so the converter serializes whatever runtime object is passed,
     * and the reply stays untyped as Any. Nothing in the declaration fixes the shape of either
     * side.
     */
    @POST("api/v1.common.wechat/getAuthLink")
    suspend fun getWxAuthLink(@Body body: Any): ApiResponse<Any>

    /**
     * project_id is optional and dropped when null.
     */
    @GET("api/v1.index/getBatchList")
    suspend fun getBatchList(
        @Query("project_id") project_id: Int?,
    ): ApiResponse<BatchResponse>

    /**
     * 业务转化专属员工名片
     */
    @GET("api/v1.business.business/identityCard")
    suspend fun getBusinessIdentityCard(): ApiResponse<BusinessIdentityCardResponse>

    /**
     * customer_pool_type, status, sort and date_range are required Strings and always sent.
     * keyword, time_preset, start_time and end_time drop out when null. Example: keyword null,
     * time_preset 2, no start or end time sends the four required keys, paging and time_preset=2.
     */
    @GET("api/v1.business.business/customerList")
    suspend fun getBusinessCustomerList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("customer_pool_type") customer_pool_type: String,
        @Query("status") status: String,
        @Query("sort") sort: String,
        @Query("date_range") date_range: String,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
    ): ApiResponse<BusinessCustomerListResponse>

    /**
     * date_range is always sent. The preset and the explicit start and end times are all optional,
     * so a caller can send either form, both or neither.
     */
    @GET("api/v1.business.business/customerOverview")
    suspend fun getBusinessCustomerOverview(
        @Query("date_range") date_range: String,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
    ): ApiResponse<BusinessCustomerOverviewResponse>

    /**
     * customer_user_id and date_range are required and time_preset is optional. Unlike the
     * customer list and overview calls, this one has no start_time or end_time keys.
     */
    @GET("api/v1.business.business/customerDetail")
    suspend fun getBusinessCustomerDetail(
        @Query("customer_user_id") customer_user_id: Int,
        @Query("date_range") date_range: String,
        @Query("time_preset") time_preset: Int?,
    ): ApiResponse<BusinessCustomerDetailResponse>

    /**
     * seller_user_id is optional and dropped when null; customer_user_id is always sent.
     */
    @GET("api/v1.business.business/followRecordForm")
    suspend fun getBusinessFollowRecordForm(
        @Query("customer_user_id") customer_user_id: Int,
        @Query("seller_user_id") seller_user_id: Int?,
    ): ApiResponse<BusinessFollowRecordFormResponse>

    /**
     * keyword and silent_bucket are optional. sort and date_range are required Strings, sent even
     * when empty.
     */
    @GET("api/v1.business.business/silentCustomerList")
    suspend fun getBusinessSilentCustomerList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("silent_bucket") silent_bucket: String?,
        @Query("sort") sort: String,
        @Query("date_range") date_range: String,
    ): ApiResponse<BusinessSilentCustomerListResponse>

    /**
     * customer_user_id is required. tutor_team_id, community_id and keyword are added to the query
     * only when non-null.
     */
    @GET("api/v1.business.business/handoffPreview")
    suspend fun getBusinessHandoffPreview(
        @Query("customer_user_id") customer_user_id: Int,
        @Query("tutor_team_id") tutor_team_id: Int?,
        @Query("community_id") community_id: Int?,
        @Query("keyword") keyword: String?,
    ): ApiResponse<BusinessHandoffPreviewResponse>

    /**
     * Each silent preview call takes only customer_user_id and reads its own response type.
     * postBusinessSilentRecommendSend posts to the sibling silentRecommendSend path.
     */
    @GET("api/v1.business.business/silentRecommendPreview")
    suspend fun getBusinessSilentRecommendPreview(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessSilentRecommendPreviewResponse>

    /**
     * Same single-key query as the other silent previews. postBusinessSilentHandoffSubmit posts to
     * the sibling silentHandoffSubmit path.
     */
    @GET("api/v1.business.business/silentHandoffPreview")
    suspend fun getBusinessSilentHandoffPreview(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessSilentHandoffPreviewResponse>

    /**
     * Same single-key query. postBusinessSilentObserveMark posts to the sibling silentObserveMark
     * path.
     */
    @GET("api/v1.business.business/silentObservePreview")
    suspend fun getBusinessSilentObservePreview(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessSilentObservePreviewResponse>

    /**
     * Same single-key query. postBusinessSilentContactRecord posts to the sibling
     * silentContactRecord path.
     */
    @GET("api/v1.business.business/silentContactPreview")
    suspend fun getBusinessSilentContactPreview(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessSilentContactPreviewResponse>

    /**
     * Takes only customer_user_id, which is sent on every call.
     */
    @GET("api/v1.business.business/serviceProgress")
    suspend fun getBusinessServiceProgress(
        @Query("customer_user_id") customer_user_id: Int,
    ): ApiResponse<BusinessServiceProgressResponse>

    /**
     * No parameters; the code comes back in BusinessAcquisitionCodeResponse, with nothing in the
     * request that picks among codes.
     */
    @GET("api/v1.business.business/acquisitionCode")
    suspend fun getBusinessAcquisitionCode(): ApiResponse<BusinessAcquisitionCodeResponse>

    /**
     * No parameters. The per-view detail pages below share a different path, performanceBonusList.
     */
    @GET("api/v1.business.business/performanceOverview")
    suspend fun getBusinessPerformanceOverview(): ApiResponse<BusinessPerformanceOverviewResponse>

    /**
     * getBusinessPerformanceRules, getBusinessPerformanceSourceDetail,
     * getBusinessPerformanceSettlementProgress and getBusinessPerformanceBonusList all hit
     * performanceBonusList. Only the view string, plus source_key for source detail, separates
     * them, and each decodes the reply into its own type. The view value sent must therefore
     * produce the shape the chosen method expects.
     */
    @GET("api/v1.business.business/performanceBonusList")
    suspend fun getBusinessPerformanceRules(
        @Query("view") view: String,
    ): ApiResponse<BusinessPerformanceRulesResponse>

    /**
     * Adds source_key to the shared performanceBonusList request. Both view and source_key are
     * required Strings and always sent.
     */
    @GET("api/v1.business.business/performanceBonusList")
    suspend fun getBusinessPerformanceSourceDetail(
        @Query("view") view: String,
        @Query("source_key") source_key: String,
    ): ApiResponse<BusinessPerformanceSourceDetailResponse>

    /**
     * Same path and single view key as getBusinessPerformanceRules; only the decoded type differs,
     * so the view value chosen by the caller decides what comes back.
     */
    @GET("api/v1.business.business/performanceBonusList")
    suspend fun getBusinessPerformanceSettlementProgress(
        @Query("view") view: String,
    ): ApiResponse<BusinessPerformanceSettlementProgressResponse>

    /**
     * Same single-key request again, read as BusinessPerformanceBonusListResponse.
     */
    @GET("api/v1.business.business/performanceBonusList")
    suspend fun getBusinessPerformanceBonusList(
        @Query("view") view: String,
    ): ApiResponse<BusinessPerformanceBonusListResponse>

    /**
     * 获取Banner列表
     */
    @GET("api/v1.common.banner/list")
    suspend fun getBannerList(
        @Query("page_type") page_type: String,
        @Query("relate_id") relate_id: Int?,
        @Query("topic_code") topic_code: String?,
        @Query("os_type") os_type: String?,
        @Query("banner_scope") banner_scope: String?,
    ): ApiResponse<BannerListResponse>

    /**
     * 获取漫剪模式竞价品牌数据
     */
    @GET("v2api/v2.book/lists")
    suspend fun getBookLists(
        @Query("project_id") project_id: String?,
        @Query("en_name") en_name: String?,
        @Query("cur_tag") cur_tag: Int
    ): ApiResponse<List<BookItemResponse>>

    /**
     * 品牌任务 - 品牌详情 - 首页
     */
    @GET("api/v1.project.project/hotList")
    suspend fun getBrandHotList(
        @Query("project_id") project_id: Int,
        @Query("period_type") period_type: String,
        @Query("limit") limit: Int
    ): ApiResponse<BrandHotListResponse>

    /**
     * 品牌任务-首页
     */
    @GET("api/v1.project.project/hotListProjects")
    suspend fun getBrandHotListProjects(): ApiResponse<BrandHotProjectsResponse>

    /**
     * 品牌任务-首页-品牌热榜
     */
    @GET("api/v1.project.project/brandHotList")
    suspend fun getBrandDetailHotList(
        @Query("project_id") project_id: Int,
        @Query("period_type") period_type: String,
        @Query("limit") limit: Int
    ): ApiResponse<BrandHotListResponse>

    /**
     * 品牌任务-首页-首页文章列表
     */
    @GET("api/v1.Index/getIndexTweet")
    suspend fun getBrandTopList(
        @Query("version") version: String?,
        @Query("category_id") category_id: String?
    ): ApiResponse<BrandCateGoryResponse>

    /**
     * 品牌推荐列表
     */
    @GET("api/v1.brand.recommend/list")
    suspend fun getBrandRecommendList(
        @Query("region_type") region_type: Int
    ): ApiResponse<BrandRecommendListResponse>

    /**
     * 品牌推荐详情
     */
    @GET("api/v1.brand.recommend/detail")
    suspend fun getBrandRecommendDetail(
        @Query("region_type") region_type: Int,
        @Query("project_ids") project_ids: String?
    ): ApiResponse<BrandRecommendDetailResponse>


    /**
     * 鱼泡-品牌任务-品牌任务列表
     */
    @GET("api/v1.aquatic_brand.task/taskList")
    suspend fun getAquaticBrandTaskList(
        @Query("project_id") project_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String
    ): ApiResponse<AquaticBrandTaskListResponse>

    /**
     * 聚星-品牌任务列表
     */
    @GET("api/v1.bilibili.task/taskList")
    suspend fun getBiliBiliTaskList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("category_type") category_type: String?,
        @Query("list_type") list_type: String?,
        @Query("category_id") category_id: String?,
        @Query("keyword") keyword: String?,
        @Query("project_id") project_id: String?
    ): ApiResponse<FuseTaskListResponse>

    /**
     * 聚星品牌蓝海品牌分类
     */
    @GET("api/v1.bilibili.task/getAllProject")
    suspend fun getBiliBiliAllProject(
        @Query("project_id") project_id: String
    ): ApiResponse<List<FuseSubProjectItem>>

    /**
     * 首页品牌蓝海爆款卡片数据
     */
    @GET("api/v1.bilibili.task/hot")
    suspend fun getBiliBiliTaskHot(
        @Query("category_type") category_type: String?,
        @Query("list_type") list_type: String?,
        @Query("category_id") category_id: String?,
        @Query("project_id") project_id: String?
    ): ApiResponse<List<FuseTaskHotItem>>

    /**
     * 品牌详情
     */
    @GET("api/v1.bilibili.task/getTaskInfo")
    suspend fun getBiliBiliTaskInfo(
        @Query("id") id: Int
    ): ApiResponse<BiliBiliTaskInfoResponse>

    /**
     * 品牌能量包收益数据查询面板
     */
    @GET("api/v1.task.task/bookProfitPanel")
    suspend fun getBookProfitPanel(
        @Query("project_id") project_id: Int,
        @Query("sub_project_id") sub_project_id: Int,
    ): ApiResponse<BookProfitPanelResponse>

    /**
     * 品牌收益数据页顶部统计
     */
    @GET("api/v1.profit.brand/export")
    suspend fun getBrandProfitBrandExport(
        @Query("project_id") project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("order_status") order_status: Int?,
        @Query("settle_status") settle_status: Int?,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("time_type") time_type: String?,
    ): ApiResponse<BrandExportResponse>

    /**
     * 品牌收益数据页-关键词筛选条件（作品/蓝海下拉）
     */
    @GET("api/v1.profit.brand/keywordOptions")
    suspend fun getBrandProfitKeywordOptions(
        @Query("project_id") project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("order_status") order_status: Int?,
        @Query("settle_status") settle_status: Int?,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("time_type") time_type: String?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
    ): ApiResponse<BrandProfitKeywordOptionsResponse>

    /**
     * 品牌收益数据页-返现记录
     */
    @GET("api/v1.profit.brand/rewardList")
    suspend fun getBrandProfitRewardList(
        @Query("project_id") project_id: Int,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
    ): ApiResponse<BrandProfitRewardListResponse>

    /**
     * 品牌收益数据页-订单列表
     */
    @GET("api/v1.profit.brand/list")
    suspend fun getBrandProfitOrderList(
        @Query("project_id") project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("order_status") order_status: Int?,
        @Query("settle_status") settle_status: Int?,
        @Query("time_preset") time_preset: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("time_type") time_type: String?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
    ): ApiResponse<BrandProfitOrderListResponse>

    /**
     * 品牌收益数据-关键词订单分页列表
     */
    @GET("api/v1.profit.brand/keywordOrderList")
    suspend fun getBrandProfitKeywordOrderList(
        @Query("project_id") project_id: Int,
        @Query("sort") sort: Int?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("is_export") is_export: Int,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
    ): ApiResponse<BrandProfitKeywordOrderListResponse>

    /**
     * The category and project filters drop out when null, while page_no and page_size are always
     * sent. getArticleActiveList takes the same three filters, but as Strings.
     */
    @GET("api/v1.article.article/teachingList")
    suspend fun getArticleArticleTeachingList(
        @Query("category_pid") category_pid: Int?,
        @Query("category_id") category_id: Int?,
        @Query("project_id") project_id: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<ArticleTeachingListResponse>

    //子分类-获取活动列表接口
    @GET("api/v1.article.articleActive/lists")
    suspend fun getArticleActiveList(
        @Query("category_pid") categoryPid: String?,
        @Query("category_id") categoryId: String?,
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<ArticleActiveListResponse>

    //活动文章详情
    @GET("api/v1.article.articleActive/detail")
    suspend fun getArticleActiveDetail(
        @Query("id") id: Int
    ): ApiResponse<ArticleActiveDetailResponse>

    /**
     * 品牌动态文章分页列表
     */
    @GET("api/v1.article.article/dynamicsList")
    suspend fun getArticleDynamicsList(
        @Query("month") month: String?,
        @Query("cid") cid: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<ArticleDynamicsListResponse>

    /**
     * 文章详情
     */
    @GET("api/v1.article.article/detail")
    suspend fun getArticleArticleDetail(
        @Query("id") id: String?
    ): ApiResponse<ArticleDetailsResponse>

    /**
     * 文章详情
     */
    @GET("api/article/detail")
    suspend fun getArticleDetails(
        @Query("id") id: String?
    ): ApiResponse<ArticleDetailsResponse>

    /**
     * 业务转化专业版使用手册
     */
    @GET("api/v1.business.business/profileHandbook")
    suspend fun getBusinessProfileHandbook(): ApiResponse<BusinessProfileHandbookResponse>

    /**
     * 业务转化专业版使用手册详情
     */
    @GET("api/v1.business.business/profileHandbookDetail")
    suspend fun getBusinessProfileHandbookDetail(
        @Query("chapter_key") chapter_key: String,
    ): ApiResponse<BusinessProfileHandbookDetailResponse>

    /**
     * 业务转化专业版通讯录
     */
    @GET("api/v1.business.business/profileCommunity")
    suspend fun getBusinessProfileCommunity(): ApiResponse<BusinessProfileCommunityResponse>

    /**
     * 业务转化专业版问题反馈表单
     */
    @GET("api/v1.business.business/profileFeedbackForm")
    suspend fun getBusinessProfileFeedbackForm(): ApiResponse<BusinessProfileFeedbackFormResponse>


    /**
     * 业务转化专业版联系与运营
     */
    @GET("api/v1.business.business/profileContactOperations")
    suspend fun getBusinessProfileContactOperations(): ApiResponse<BusinessProfileContactOperationsResponse>

    /**
     * 业务转化专业版复杂数据口径说明
     */
    @GET("api/v1.business.business/profileDataDefinition")
    suspend fun getBusinessProfileDataDefinition(): ApiResponse<BusinessProfileDataDefinitionResponse>

    /**
     * 业务转化专业版我的业绩-业绩增长贡献榜
     */
    @GET("api/v1.business.business/performanceContributorList")
    suspend fun getBusinessPerformanceContributorList(
        @Query("customer_range") customer_range: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BusinessPerformanceContributorListResponse>

    /**
     * 业务转化专业版主页
     */
    @GET("api/v1.business.business/profile")
    suspend fun getBusinessProfile(): ApiResponse<BusinessProfileResponse>

    /**
     * type is optional and page_size is required. There is no page_no key, so each call asks only
     * for a list of the given size.
     */
    @GET("api/v1.business.business/todoList")
    suspend fun getBusinessTodoList(
        @Query("type") type: String?,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<BusinessTodoListResponse>

    /**
     * phone is required and travels as a query key on a GET, so it is part of the request URL.
     */
    @GET("api/v1.login.login/getCaptchaCode")
    suspend fun getCaptchaCode(@Query("phone") phone: String): ApiResponse<CaptchaCodeResponse>

    /**
     * type is optional and dropped when null. The path sits under v2api/v2.book and returns a
     * plain category list.
     */
    @GET("v2api/v2.book/categoryLists")
    suspend fun getCategoryLists(@Query("type") type: Int?): ApiResponse<List<CategoryItemResponse>>

    /**
     * Both paging values are required and always sent.
     */
    @GET("api/v1.user.user_certify/getCertificationLists")
    suspend fun getCertificationLists(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<UserCertificationListResponse>

    /**
     * No parameters. The path shares the api/v2.certification prefix with accountState.
     */
    @GET("api/v2.certification/overview")
    suspend fun getCertificationOverview(): ApiResponse<CertificationOverviewResponse>

    @GET
    suspend fun getCommonCategoryLists(
        @Url url: String?,
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * No parameters; the whole global configuration arrives in one CommonGlobalConfigResponse.
     */
    @GET("api/v1.common.common/config")
    suspend fun getCommonGlobalConfig(): ApiResponse<CommonGlobalConfigResponse>

    @GET
    suspend fun getCommonHotLists(
        @Url url: String?,
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    /**
     * No parameters. clearCommonSearchHistory posts to the sibling historyClear path.
     */
    @GET("api/v1.common.search/history")
    suspend fun getCommonSearchHistory(): ApiResponse<CommonSearchHistoryResponse>

    /**
     * limit is a required Int and always sent.
     */
    @GET("api/v1.common.search/hotRank")
    suspend fun getCommonSearchHotRank(@Query("limit") limit: Int): ApiResponse<CommonSearchHotRankResponse>

    /**
     * keyword is a required String and always sent, even when empty. Both category filters drop
     * out when null.
     */
    @GET("api/v1.common.search/index")
    suspend fun getCommonSearchIndex(
        @Query("keyword") keyword: String,
        @Query("category_pid") categoryPid: Int?,
        @Query("category_id") categoryId: Int?,
    ): ApiResponse<CommonSearchIndexResponse>

    /**
     * community_id is a required String. findJoinedCommunityDetails sends the same key to a home
     * path.
     */
    @GET("api/v1.organ.community/details")
    suspend fun getCommunityDetails(@Query("community_id") communityId: String): ApiResponse<CommunityDetailsResponse>

    /**
     * project_id is required. The reply is a plain list of FuseSubProjectItem, the same item type
     * as getFuseAllProject, getBiliBiliAllProject and the Kuaishou getAllProject calls.
     */
    @GET("api/v1.copyright.task/getAllProject")
    suspend fun getCopyrightAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    /**
     * Both filters are optional. Paging uses page_no and page_size, not the page and list_rows
     * keys of bqfxOrderList.
     */
    @GET("api/v1.copyright.order/orderList")
    suspend fun getCopyrightOrderList(
        @Query("project_id") projectId: String?,
        @Query("category_id") categoryId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<CopyrightOrderPageResponse>

    /**
     * book_id and chapter_id are both required. getKuaishouZeroStoryChapter and getShuiMuChapter
     * take chapter_id alone and decode the same ShuiMuChapterResponse.
     */
    @GET("api/v1.copyright.task/chapter")
    suspend fun getCopyrightTaskChapter(
        @Query("book_id") bookId: String,
        @Query("chapter_id") chapterId: String,
    ): ApiResponse<ShuiMuChapterResponse>

    /**
     * project_id and sub_project_id drop out when null; limit is always sent.
     */
    @GET("api/v1.copyright.task/hot")
    suspend fun getCopyrightTaskHot(
        @Query("project_id") projectId: Int?,
        @Query("sub_project_id") subProjectId: Int?,
        @Query("limit") limit: Int,
    ): ApiResponse<StoryTaskHotResponse>

    /**
     * id is a required String. The payload is ShuiMuDetailsResponse, also read by bqfxInfo and
     * getKuaishouZeroStoryTaskInfo.
     */
    @GET("api/v1.copyright.task/getTaskInfo")
    suspend fun getCopyrightTaskInfo(@Query("id") id: String): ApiResponse<ShuiMuDetailsResponse>

    /**
     * The filters are optional and paging is always sent. Decodes StoryTaskListResponse, the type
     * getStoryTaskList also reads.
     */
    @GET("api/v1.copyright.task/taskList")
    suspend fun getCopyrightTaskList(
        @Query("project_id") projectId: Int?,
        @Query("sub_project_id") subProjectId: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<StoryTaskListResponse>

    /**
     * No parameters; the whole list arrives in one CustomerServiceListResponse.
     */
    @GET("api/v1.user.customerService/list")
    suspend fun getCustomerServiceList(): ApiResponse<CustomerServiceListResponse>

    /**
     * device_id is a required String and always sent.
     */
    @GET("api/v1.login.deviceAccount/lists")
    suspend fun getDeviceAccounts(@Query("device_id") deviceId: String): ApiResponse<DeviceAccountListResponse>

    /**
     * project_id, provider and paging are required. The value field, label fields, platform and
     * keyword drop out when null. provider_label_fields is a single string, so more than one label
     * field must fit into that one value.
     */
    @GET("api/v1.project.form_field/options")
    suspend fun getFormFieldOptions(
        @Query("project_id") projectId: Int,
        @Query("provider") provider: String,
        @Query("provider_value_field") providerValueField: String?,
        @Query("provider_label_fields") providerLabelFields: String?,
        @Query("platform_name") platformName: String?,
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<FormFieldOptionsResponse>

    /**
     * project_id is a required String here, unlike getStoryAllProject, where it is an optional
     * Int.
     */
    @GET("api/v1.fuse.task/getAllProject")
    suspend fun getFuseAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    /**
     * Fixed-path form of getCommonCategoryLists for the fuse section; both keys are optional.
     */
    @GET("v2api/v2.fuse/categoryLists")
    suspend fun getFuseCategoryLists(
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * Takes the same four optional keys as getCommonHotLists and the other topList calls. All of
     * them decode a list of BookItemResponse.
     */
    @GET("v2api/v2.fuse/topList")
    suspend fun getFuseLists(
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    /**
     * All four filters are optional Strings, and each null drops its key.
     */
    @GET("api/v1.fuse.task/hot")
    suspend fun getFuseTaskHot(
        @Query("category_type") categoryType: String?,
        @Query("list_type") listType: String?,
        @Query("category_id") categoryId: String?,
        @Query("project_id") projectId: String?,
    ): ApiResponse<List<FuseTaskHotItem>>

    /**
     * id is a required Int here, but a String in getKuaishouNativeTaskInfo and
     * getKuaishouXinghuoTaskInfo.
     */
    @GET("api/v1.fuse.task/getTaskInfo")
    suspend fun getFuseTaskInfo(@Query("id") id: Int): ApiResponse<FuseTaskInfoResponse>

    /**
     * page_no and page_size are required; the other five filters are optional Strings.
     * getBiliBiliTaskList sends the same seven keys to its own path.
     */
    @GET("api/v1.fuse.task/taskList")
    suspend fun getFuseTaskList(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("category_type") categoryType: String?,
        @Query("list_type") listType: String?,
        @Query("category_id") categoryId: String?,
        @Query("keyword") keyword: String?,
        @Query("project_id") projectId: String?,
    ): ApiResponse<FuseTaskListResponse>

    /**
     * No parameters. getHelpFaqList filters by a category_id from the same help section.
     */
    @GET("api/v1.user.help/categories")
    suspend fun getHelpCategories(): ApiResponse<HelpCategoryListResponse>

    /**
     * id is a required Int and always sent.
     */
    @GET("api/v1.user.help/detail")
    suspend fun getHelpFaqDetail(@Query("id") id: Int): ApiResponse<HelpFaqDetailResponse>

    /**
     * category_id and keyword narrow the list only when non-null; paging is always sent.
     */
    @GET("api/v1.user.help/faqList")
    suspend fun getHelpFaqList(
        @Query("category_id") categoryId: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<HelpFaqListResponse>

    /**
     * settle_tab is a required Int alongside paging. Rows decode as
     * HistoricalDivvyListItemResponse, the same item type as getServiceDriveDivvyList and
     * getTeamMemberRewardDetail.
     */
    @GET("api/v2.user.team/historicalDivvyList")
    suspend fun getHistoricalDivvyList(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("settle_tab") settleTab: Int,
    ): ApiResponse<BaseListResponse<HistoricalDivvyListItemResponse>>

    /**
     * No parameters; the identity configuration arrives in one IdentityConfigResponse.
     */
    @GET("api/v1.organ.organ/identityConfig")
    suspend fun getIdentityConfig(): ApiResponse<IdentityConfigResponse>

    /**
     * code is required. The reply is a plain list, not a paged wrapper.
     */
    @GET("wap/v1.index/getImageList")
    suspend fun getImageList(@Query("code") code: String): ApiResponse<List<ImageItemResponse>>

    /**
     * platform_id is a required Int. getInviteKeywordTargets and getInviteMaterial take the same
     * key.
     */
    @GET("api/v1.user.invite/keywordLists")
    suspend fun getInviteKeywordLists(@Query("platform_id") platformId: Int): ApiResponse<InviteKeywordListsResponse>

    /**
     * type and platform_id are both required Ints and always sent.
     */
    @GET("api/v1.user.invite/keywordTargets")
    suspend fun getInviteKeywordTargets(
        @Query("type") type: Int,
        @Query("platform_id") platformId: Int,
    ): ApiResponse<InviteKeywordTargetsResponse>

    /**
     * platform_id is required and always sent.
     */
    @GET("api/v1.user.invite/material")
    suspend fun getInviteMaterial(@Query("platform_id") platformId: Int): ApiResponse<InviteMaterialResponse>

    /**
     * Fixed-path jiguang form of getCommonCategoryLists; both keys are optional.
     */
    @GET("v2api/v2.jiguang/categoryLists")
    suspend fun getJiGuangCategoryLists(
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * jiguang topList: the same four optional keys and the same BookItemResponse list as the other
     * topList calls.
     */
    @GET("v2api/v2.jiguang/topList")
    suspend fun getJiGuangLists(
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    /**
     * Fixed-path juxing category list; both keys are optional.
     */
    @GET("v2api/v2.juxing/categoryLists")
    suspend fun getJuXingCategoryLists(
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * juxing topList with the same four optional keys.
     */
    @GET("v2api/v2.juxing/topList")
    suspend fun getJuXingLists(
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    /**
     * Paging here uses page and page_size rather than page_no. project_id is required, and the
     * status and time filters are optional. Decodes MerchantOrderListResponse, the type
     * getMerchantOrderList also reads.
     */
    @GET("api/v1.order.order/orderList")
    suspend fun getJumpOrderList(
        @Query("project_id") projectId: String,
        @Query("status") status: Int?,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<MerchantOrderListResponse>

    /**
     * Category list on the v2.native path; both keys are optional.
     */
    @GET("v2api/v2.native/categoryLists")
    suspend fun getKSYSCategoryLists(
        @Query("class_id") classId: String?,
        @Query("overseas") overseas: String?,
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * topList on the v2.native path with the same four optional keys.
     */
    @GET("v2api/v2.native/topList")
    suspend fun getKSYSTopLists(
        @Query("class_id") classId: String?,
        @Query("category_id") categoryId: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") curTag: String?,
    ): ApiResponse<List<BookItemResponse>>

    /** 关键词各状态数量列表 */
    @GET("/wap/v1.keyword/getStatusCount")
    suspend fun getKeyWordTabLists(@Query("project_id") projectId: Int?): ApiResponse<List<WordFilterItem>>

    /** 品牌列表 */
    @GET("/wap/v1.brand/brandList")
    suspend fun getKeyWordTweetLists(): ApiResponse<List<TweetItem>>

    /**
     * project_id is a required String.
     */
    @GET("api/v1.kuaishou.juxing/getAllProject")
    suspend fun getKuaishouJuxingAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    /**
     * keyword and category_id are non-null Strings, so both keys go out on every call, empty or
     * not; only project_id can be left out. Example: keyword "" sends keyword= with no value.
     */
    @GET("api/v1.kuaishou.juxing/brandList")
    suspend fun getKuaishouJuxingBrandList(
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String,
        @Query("category_id") categoryId: String,
    ): ApiResponse<KuaishouJuxingBrandListResponse>

    /**
     * Both filters are optional. The reply is a plain list of FuseTaskHotItem, the item type of
     * the other hot calls.
     */
    @GET("api/v1.kuaishou.juxing/hot")
    suspend fun getKuaishouJuxingTaskHot(
        @Query("project_id") projectId: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<List<FuseTaskHotItem>>

    /**
     * id is an Int here, but a String in the native and xinghuo task-info calls.
     */
    @GET("api/v1.kuaishou.juxing/getTaskInfo")
    suspend fun getKuaishouJuxingTaskInfo(@Query("id") id: Int): ApiResponse<FuseTaskInfoResponse>

    /**
     * Unlike getKuaishouJuxingBrandList, keyword and category_id are optional here and dropped
     * when null.
     */
    @GET("api/v1.kuaishou.juxing/taskList")
    suspend fun getKuaishouJuxingTaskList(
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<FuseTaskListResponse>

    /**
     * Takes the same single required project_id as the other getAllProject calls.
     */
    @GET("api/v1.kuaishou.native/getAllProject")
    suspend fun getKuaishouNativeAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    /**
     * Takes the same optional pair as getKuaishouJuxingTaskHot, on the native path.
     */
    @GET("api/v1.kuaishou.native/hot")
    suspend fun getKuaishouNativeTaskHot(
        @Query("project_id") projectId: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<List<FuseTaskHotItem>>

    /**
     * id is a required String.
     */
    @GET("api/v1.kuaishou.native/getTaskInfo")
    suspend fun getKuaishouNativeTaskInfo(@Query("id") id: String): ApiResponse<FuseTaskInfoResponse>

    /**
     * Same keys as getKuaishouJuxingTaskList, on the native path.
     */
    @GET("api/v1.kuaishou.native/taskList")
    suspend fun getKuaishouNativeTaskList(
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("keyword") keyword: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<FuseTaskListResponse>

    /**
     * project_id is a required String.
     */
    @GET("api/v1.kuaishou.xinghuo/getAllProject")
    suspend fun getKuaishouXinghuoAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    /**
     * Both filters are optional.
     */
    @GET("api/v1.kuaishou.xinghuo/hot")
    suspend fun getKuaishouXinghuoTaskHot(
        @Query("project_id") projectId: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<List<FuseTaskHotItem>>

    /**
     * id is a required String.
     */
    @GET("api/v1.kuaishou.xinghuo/getTaskInfo")
    suspend fun getKuaishouXinghuoTaskInfo(@Query("id") id: String): ApiResponse<FuseTaskInfoResponse>

    /**
     * list_type is required here, unlike the other Kuaishou task lists, so it always goes out
     * alongside paging.
     */
    @GET("api/v1.kuaishou.xinghuo/taskList")
    suspend fun getKuaishouXinghuoTaskList(
        @Query("project_id") projectId: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("list_type") listType: String,
        @Query("keyword") keyword: String?,
        @Query("category_id") categoryId: String?,
    ): ApiResponse<FuseTaskListResponse>

    /**
     * project_id is a required String.
     */
    @GET("api/v1.kuaishou.ZeroStory/getAllProject")
    suspend fun getKuaishouZeroStoryAllProject(@Query("project_id") projectId: String): ApiResponse<List<FuseSubProjectItem>>

    /**
     * chapter_id is required, and the reply decodes as ShuiMuChapterResponse, like
     * getShuiMuChapter.
     */
    @GET("api/v1.kuaishou.ZeroStory/chapter")
    suspend fun getKuaishouZeroStoryChapter(@Query("chapter_id") chapterId: String): ApiResponse<ShuiMuChapterResponse>

    /**
     * id is optional, while paging is required. getShuiMuRecords reads the same record type
     * without paging keys.
     */
    @GET("api/v1.kuaishou.ZeroStory/mycode")
    suspend fun getKuaishouZeroStoryMycode(
        @Query("id") id: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<List<GenRecordResponse>>

    /** 获取平台账户列表 */
    @GET("api/UserAccount/lists")
    suspend fun getPlatformAccounts(
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("platformID") platformID: Int,
        @Query("platformName") platformName: String,
        @Query("sort") sort: Int
    ): ApiResponse<BaseListResponse<AccountItem>>?

    /** 获取隐私政策 */
    @GET("api/v1.common.common/policy")
    suspend fun getPolicy(@Query("type") type: String?): ApiResponse<PrivacyResponse>?

    /** 获取商户分类列表 */
    @GET("v2api/v2.merchant/categoryLists")
    suspend fun getMerchantCategoryLists(
        @Query("pid") class_id: String?
    ): ApiResponse<List<CategoryItemResponse>>?

    /** 获取商户榜单列表 */
    @GET("v2api/v2.merchant/topList")
    suspend fun getMerchantTopLists(
        @Query("category_id") category_id: String?,
        @Query("pid") pid: String?,
        @Query("cur_tag") cur_tag: String?
    ): ApiResponse<List<BookItemResponse>>?

    /** 获取商户全部项目 */
    @GET("api/v1.merchant.task/getAllProject")
    suspend fun getMerchantAllProject(
        @Query("project_id") project_id: String,
        @Query("pid") pid: String
    ): ApiResponse<List<MerchantSubProjectItem>>?

    /** 获取商户任务列表 */
    @GET("api/v1.merchant.task/taskList")
    suspend fun getMerchantTaskList(
        @Query("project_id") project_id: String,
        @Query("first_category_id") first_category_id: String,
        @Query("category_id") category_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String
    ): ApiResponse<MerchantTaskListResponse>?

    /** 获取商户热门任务列表 */
    @GET("api/v1.merchant.task/hot")
    suspend fun getMerchantTaskHot(
        @Query("project_id") project_id: String,
        @Query("first_category_id") first_category_id: String,
        @Query("category_id") category_id: String
    ): ApiResponse<List<MerchantTaskHotItem>>?

    /** 获取商户任务详情 */
    @GET("api/v1.merchant.task/getTaskInfo")
    suspend fun getMerchantTaskInfo(
        @Query("id") id: String
    ): ApiResponse<MerchantInfoResponse>?

    /** 获取商户任务表单 */
    @GET("api/v1.merchant.task/form")
    suspend fun getMerchantTaskForm(
        @Query("id") id: String,
        @Query("type") type: Int
    ): ApiResponse<MerchantTaskFormResponse>?

    /** 获取商户任务申请记录 */
    @GET("api/v1.merchant.task/applyLists")
    suspend fun getMerchantTaskApplyLists(
        @Query("task_id") task_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MerchantTaskRecordListResponse>?

    /** 获取商户任务回填记录 */
    @GET("api/v1.merchant.task/backfillLists")
    suspend fun getMerchantTaskBackfillLists(
        @Query("task_id") task_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MerchantTaskRecordListResponse>?

    /** 获取商户订单列表 */
    @GET("api/v1.merchant.order/orderList")
    suspend fun getMerchantOrderList(
        @Query("project_id") project_id: String?,
        @Query("category_id") category_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MerchantOrderListResponse>?

    /** 获取快手零元故事订单明细列表 */
    @GET("api/v1.kuaishou.ZeroStory/orderInfoList")
    suspend fun getKuaishouZeroStoryOrderInfoList(
        @Query("project_id") project_id: String?,
        @Query("category_id") category_id: String?,
        @Query("book_id") book_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<StoryOrDetailsResponse>?

    /** 获取快手零元故事订单列表 */
    @GET("api/v1.kuaishou.ZeroStory/orderList")
    suspend fun getKuaishouZeroStoryOrderList(
        @Query("project_id") project_id: String?,
        @Query("category_id") category_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<StoryOrderResponse>?

    /** 获取快手零元故事分类金额 */
    @GET("api/v1.kuaishou.ZeroStory/getMoney")
    suspend fun getKuaishouZeroStoryOrderMoney(
        @Query("category_id") category_id: String?
    ): ApiResponse<KuaishouZeroStoryOrderMoneyResponse>?

    /** 获取快手零元故事热门任务 */
    @GET("api/v1.kuaishou.ZeroStory/hot")
    suspend fun getKuaishouZeroStoryTaskHot(
        @Query("project_id") project_id: String?,
        @Query("category_id") category_id: String?
    ): ApiResponse<List<FuseTaskHotItem>>?

    /** 获取快手零元故事任务详情 */
    @GET("api/v1.kuaishou.ZeroStory/getTaskInfo")
    suspend fun getKuaishouZeroStoryTaskInfo(
        @Query("id") id: String
    ): ApiResponse<ShuiMuDetailsResponse>?

    /** 获取快手零元故事任务列表 */
    @GET("api/v1.kuaishou.ZeroStory/taskList")
    suspend fun getKuaishouZeroStoryTaskList(
        @Query("project_id") project_id: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("category_id") category_id: String?
    ): ApiResponse<FuseTaskListResponse>?

    /** 获取消息列表 */
    @GET("api/message/index")
    suspend fun getMessageList(
        @Query("statusType") statusType: Int?,
        @Query("type") type: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<MessageItemResponse>>?

    /** 获取消息列表（新版） */
    @GET("wap/v1.message/index")
    suspend fun getMessageListNew(
        @Query("tag") tag: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<MessageItemResponse>>?

    /** 获取消息分类统计 */
    @FormUrlEncoded
    @POST("wap/v1.message/counts")
    suspend fun getMessageTabs(
        @Field("status") status: Int?
    ): ApiResponse<MessageTabResponse>?

    /** 获取变现项目详情 */
    @GET("api/v1.project.project/detail")
    suspend fun getMonetizationProjectDetail(
        @Query("project_id") project_id: Int,
        @Query("region_type") region_type: Int?
    ): ApiResponse<MonetizationProjectDetailResponse>?

    /** 获取变现项目列表 */
    @GET("api/v1.project.project/list")
    suspend fun getMonetizationProjectList(
        @Query("region_type") region_type: Int,
        @Query("category_id") category_id: Int,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<MonetizationProjectListResponse>?

    /** 获取项目月收益排行 */
    @GET("api/v1.project.project/monthProfitRank")
    suspend fun getMonthProfitRank(
        @Query("project_id") project_id: Int,
        @Query("limit") limit: Int
    ): ApiResponse<MonthProfitRankResponse>?

    /** 获取我的社群 */
    @GET("api/v1.organ.community/myCommunity")
    suspend fun getMyCommunity(
        @Query("platform_id") platform_id: Int
    ): ApiResponse<MyCommunityResponse>?

    /** 获取新手引导 */
    @GET("api/v1.home.home/newbieGuide")
    suspend fun getNewbieGuide(
        @Query("step") step: Int,
        @Query("complexity") complexity: String?
    ): ApiResponse<NewbieGuideResponse>?

    /** 获取公告 */
    @GET("api/v1.Index/getNotice")
    suspend fun getNotice(
        @Query("version") version: String,
        @Query("code") code: String,
        @Query("limit") limit: Int,
        @Query("page_code") page_code: String
    ): ApiResponse<NoticeResponse>?

    /** 获取公告详情 */
    @GET("api/v1.notice/info")
    suspend fun getNoticeInfo(
        @Query("id") id: String?
    ): ApiResponse<NoticeInfoResponse>?

    /** 获取公告详情（新版） */
    @GET("wap/v1.banner/getDetail")
    suspend fun getNoticeInfoNew(
        @Query("id") id: String?
    ): ApiResponse<NoticeInfoResponse>?

    /** 获取公告列表 */
    @GET("api/v1.notice/lists")
    suspend fun getNoticeList(
        @Query("type") type: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<NoticeItemResponse>>?

    /** 获取通知详情 */
    @GET("api/v1.user.notification/detail")
    suspend fun getNotificationDetail(
        @Query("channel") channel: String,
        @Query("id") id: Int
    ): ApiResponse<NotificationDetailResponse>?

    /** 获取通知列表 */
    @GET("api/v1.user.notification/list")
    suspend fun getNotificationList(
        @Query("channel") channel: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("keyword") keyword: String?
    ): ApiResponse<NotificationListResponse>?

    /** 获取通知汇总 */
    @GET("api/v1.user.notification/summary")
    suspend fun getNotificationSummary(): ApiResponse<NotificationSummaryResponse>?

    /** 获取官方白名单表单配置 */
    @GET("api/v1.project.official_whitelist/formConfig")
    suspend fun getOfficialWhitelistFormConfig(
        @Query("project_id") project_id: Int,
        @Query("form_id") form_id: Int,
        @Query("with_guide_content") with_guide_content: Int,
        @Query("with_custom_buttons") with_custom_buttons: Int
    ): ApiResponse<OfficialWhitelistFormConfigResponse>?

    /** 获取官方白名单表单列表 */
    @GET("api/v1.project.official_whitelist/formList")
    suspend fun getOfficialWhitelistFormList(
        @Query("project_id") project_id: Int,
        @Query("with_guide_content") with_guide_content: Int,
        @Query("with_custom_buttons") with_custom_buttons: Int
    ): ApiResponse<OfficialWhitelistFormListResponse>?

    /** 获取官方白名单提交记录 */
    @GET("api/v1.project.official_whitelist/recordList")
    suspend fun getOfficialWhitelistRecordList(
        @Query("project_id") project_id: Int,
        @Query("form_id") form_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<OfficialWhitelistRecordListResponse>?

    /** 获取运营位列表 */
    @GET("api/v1.common.opsItem/list")
    suspend fun getOpsItemList(
        @Query("category") category: String,
        @Query("platform_id") platform_id: Int?,
        @Query("group_type") group_type: Int?,
        @Query("identifier") identifier: String?
    ): ApiResponse<OpsItemListResponse>?

    /** 获取机构社群列表 */
    @GET("api/v1.organ.community/list")
    suspend fun getOrganCommunityList(
        @Query("project_id") project_id: Int?,
        @Query("track_id") track_id: Int?,
        @Query("tutor_team_id") tutor_team_id: Int?
    ): ApiResponse<ProjectCommunityListResponse>?

    /** 获取机构详情 */
    @GET("api/v1.organ.organ/detail")
    suspend fun getOrganDetail(
        @Query("organ_id") organ_id: Int
    ): ApiResponse<OrganDetailResponse>?

    /** 获取海外故事任务详情 */
    @FormUrlEncoded
    @POST("api/v1.story.task/getTaskInfo")
    suspend fun getOverseasStoryTaskInfo(
        @Field("id") id: Int
    ): ApiResponse<OverseasStoryTaskInfoResponse>?

    /** 获取页面导航 */
    @POST("api/v1.my/getPageNav")
    suspend fun getPageNav(
        @Body request: VRequest
    ): ApiResponse<PageNavResponse>?

    /** 获取收益台详情 */
    @GET("api/v1.profit.desk/detail")
    suspend fun getProfitDeskDetail(
        @Query("project_id") project_id: Int,
        @Query("date") date: String?
    ): ApiResponse<ProfitDeskDetailResponse>?

    /** 获取收益台列表 */
    @GET("api/v1.profit.desk/list")
    suspend fun getProfitDeskList(
        @Query("category_pid") category_pid: Int?,
        @Query("category_id") category_id: Int?
    ): ApiResponse<ProfitDeskListResponse>?

    /** 获取收益台汇总 */
    @GET("api/v1.profit.desk/summary")
    suspend fun getProfitDeskSummary(
        @Query("category_pid") category_pid: Int?,
        @Query("category_id") category_id: Int?
    ): ApiResponse<ProfitDeskSummaryResponse>?

    /** 获取项目预估收益列表 */
    @GET("api/v1.project.estimatedRevenue/lists")
    suspend fun getProjectEstimatedRevenueList(
        @Query("project_id") project_id: Int,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<ProjectEstimatedRevenueListResponse>?

    /** 获取预估收益项目 */
    @GET("api/v1.project.estimatedRevenue/projects")
    suspend fun getProjectEstimatedRevenueProjects(): ApiResponse<ProjectEstimatedRevenueProjectsResponse>?

    /** 项目关键词书籍搜索 */
    @GET("api/v1.project.keyword/bookSearch")
    suspend fun getProjectKeywordBookSearch(
        @Query("project_id") project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<KeywordBookSearchResponse>?

    /** 获取项目关键词表单配置 */
    @GET("api/v1.project.keyword/formConfig")
    suspend fun getProjectKeywordFormConfig(
        @Query("project_id") project_id: Int
    ): ApiResponse<ProjectKeywordFormConfigResponse>?

    /** 获取项目标记列表 */
    @GET("api/v1.project.project/markList")
    suspend fun getProjectMarkList(
        @Query("is_hot") is_hot: Int?,
        @Query("is_new") is_new: Int?,
        @Query("is_offline") is_offline: Int?,
        @Query("limit") limit: Int?
    ): ApiResponse<ProjectMarkListResponse>?

    /** 获取项目混合导航 */
    @GET("api/v1.project/getProjectMixedNav")
    suspend fun getProjectMixedNav(
        @Query("project_id") project_id: Int?
    ): ApiResponse<BaseListResponse<MixedNavResponse>>?

    /** 获取项目专题详情 */
    @GET("api/v1.project.topic/detail")
    suspend fun getProjectTopicDetail(
        @Query("code") code: String
    ): ApiResponse<ProjectTopicDetailResponse>?

    /** 获取项目赛道详情 */
    @GET("api/v1.project.track/detail")
    suspend fun getProjectTrackDetail(
        @Query("region_type") region_type: Int,
        @Query("category_id") category_id: Int
    ): ApiResponse<TrackDetailResponse>?

    /** 获取发布关键词表单配置 */
    @GET("api/v1.project.publish/formConfig")
    suspend fun getPublishKeywordFormConfig(
        @Query("project_id") project_id: Int
    ): ApiResponse<PublishKeywordFormConfigResponse>?

    /** 获取被驳回关键词的必填字段 */
    @GET("api/v1.project.keyword/userRequiredFields")
    suspend fun getRejectedKeywordRequiredFields(
        @Query("project_id") project_id: Int,
        @Query("keyword_id") keyword_id: Int
    ): ApiResponse<RejectedKeywordFieldValueResponse>?

    /** 解析邀请关键词 */
    @GET("api/v1.user.invite/resolveKeyword")
    suspend fun getResolveKeyword(
        @Query("keyword") keyword: String,
        @Query("platform_id") platform_id: Int
    ): ApiResponse<ResolveKeywordResponse>?

    @GET("api/v1.user.invite/resolveSn")
    suspend fun getResolveSn(
        @Query("invite_code") invite_code: String,
        @Query("platform_id") platform_id: Int
    ): ApiResponse<ResolveSnResponse>

    /**
     * id is a required Int and always sent.
     */
    @GET("api/v1.service.knowledge/detail")
    suspend fun getServiceKnowledgeDetail(
        @Query("id") id: Int
    ): ApiResponse<ServiceKnowledgeDetailResponse>

    /**
     * All three filters are optional Ints; the same trio appears in getArticleArticleTeachingList.
     */
    @GET("api/v1.service.knowledge/list")
    suspend fun getServiceKnowledgeList(
        @Query("category_pid") category_pid: Int?,
        @Query("category_id") category_id: Int?,
        @Query("project_id") project_id: Int?
    ): ApiResponse<ServiceKnowledgeListResponse>

    /**
     * project_id and keyword_id are both optional, so the call can go out with neither key.
     */
    @GET("api/v1.project.riskReport/formConfig")
    suspend fun getRiskReportFormConfig(
        @Query("project_id") project_id: Int?,
        @Query("keyword_id") keyword_id: Int?
    ): ApiResponse<RiskReportFormConfigResponse>

    /**
     * The paging keys are nullable here and drop out when null, unlike most list calls, where
     * page_no and page_size are always sent.
     */
    @GET("api/v1.project.riskReport/myList")
    suspend fun getRiskReportMyList(
        @Query("project_id") project_id: Int?,
        @Query("keyword_id") keyword_id: Int?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?
    ): ApiResponse<RiskReportMyListResponse>

    /**
     * relation and time_preset are required Ints; start_time and end_time drop out when null.
     */
    @GET("api/v2.user.team/serviceDivvyList")
    suspend fun getServiceDivvyList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("relation") relation: Int,
        @Query("time_preset") timePreset: Int,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?
    ): ApiResponse<BaseListResponse<ServiceDivvyListItemResponse>>

    /**
     * keyword is optional; relation, member_status, agent_level and sort are always sent.
     */
    @GET("api/v2.user.team/serviceMemberList")
    suspend fun getServiceMemberList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("relation") relation: Int,
        @Query("member_status") memberStatus: Int,
        @Query("agent_level") agentLevel: Int,
        @Query("sort") sort: String
    ): ApiResponse<BaseListResponse<ServiceMemberListItemResponse>>

    /**
     * Sits under api/v3, yet decodes the same HistoricalDivvyListItemResponse rows as the v2
     * getHistoricalDivvyList. seller_user_id and the time range are optional.
     */
    @GET("api/v3.user.team/serviceDivvyList")
    suspend fun getServiceDriveDivvyList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("seller_user_id") seller_user_id: Int?,
        @Query("settle_tab") settle_tab: Int,
        @Query("project_profit_share") project_profit_share: Int,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<BaseListResponse<HistoricalDivvyListItemResponse>>

    /**
     * Category list on the v2.jellyfish path; both keys are optional.
     */
    @GET("v2api/v2.jellyfish/categoryLists")
    suspend fun getShuiMUCategoryLists(
        @Query("class_id") class_id: String?,
        @Query("overseas") overseas: String?
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * chapter_id is optional here, and the payload is declared nullable, unlike
     * getCopyrightTaskChapter.
     */
    @GET("api/v1.KuaiShouJellyfish/chapter")
    suspend fun getShuiMuChapter(
        @Query("chapter_id") chapter_id: String?
    ): ApiResponse<ShuiMuChapterResponse?>

    /**
     * id is optional. There are no paging keys, so the whole record list arrives in one reply.
     */
    @GET("api/v1.KuaiShouJellyfish/mycode")
    suspend fun getShuiMuRecords(@Query("id") id: String?): ApiResponse<List<GenRecordResponse>>

    /**
     * topList on the jellyfish path, with the same four optional keys.
     */
    @GET("v2api/v2.jellyfish/topList")
    suspend fun getShuiMuTopLists(
        @Query("class_id") class_id: String?,
        @Query("category_id") category_id: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") cur_tag: String?
    ): ApiResponse<List<BookItemResponse>>

    /**
     * Both keys are optional.
     */
    @GET("v2api/v2.story/categoryLists")
    suspend fun getStoryCategoryLists(
        @Query("class_id") class_id: String?,
        @Query("overseas") overseas: String?
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * All three keys are optional, so the call can be sent with no filter at all.
     */
    @GET("api/v1.story.story/getAllProject")
    suspend fun getStoryAllProject(
        @Query("project_id") project_id: Int?,
        @Query("keyword") keyword: String?,
        @Query("task_type") task_type: Int?
    ): ApiResponse<StoryAllProjectResponse>

    /**
     * sub_project_id, task_id and paging are required; the status, keyword, time and sort filters
     * each drop out when null. time_type is a string here, unlike the numeric time_preset used
     * elsewhere.
     */
    @GET("api/v1.story.order/list")
    suspend fun getStoryOrderList(
        @Query("sub_project_id") sub_project_id: Int,
        @Query("task_id") task_id: Int,
        @Query("order_status") order_status: Int?,
        @Query("settle_status") settle_status: Int?,
        @Query("keyword") keyword: String?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("time_type") time_type: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<OverseasStoryOrderListResponse>

    /**
     * sub_project_id and paging are required. sort is an Int here, though getStoryOrderList sends
     * it as a String.
     */
    @GET("api/v1.story.order/taskAggList")
    suspend fun getStoryOrderTaskAggList(
        @Query("sub_project_id") sub_project_id: Int,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<OverseasStoryOrderAggListResponse>

    /**
     * Story topList with the same four optional keys and list type as the other topList calls.
     */
    @GET("v2api/v2.story/topList")
    suspend fun getStoryLists(
        @Query("class_id") class_id: String?,
        @Query("category_id") category_id: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") cur_tag: String?
    ): ApiResponse<List<BookItemResponse>>

    /**
     * id and episode are both required Ints; the payload is declared nullable.
     */
    @GET("api/v1.story.task/getLiveEpisodeUrl")
    suspend fun getStoryLiveEpisodeUrl(
        @Query("id") id: Int,
        @Query("episode") episode: Int
    ): ApiResponse<StoryLiveEpisodeUrlResponse?>

    /**
     * promo_type and paging are required; the other five filters drop out when null.
     */
    @GET("api/v1.story.task/promoRecordList")
    suspend fun getStoryPromoRecordList(
        @Query("promo_type") promo_type: Int,
        @Query("keyword") keyword: String?,
        @Query("project_id") project_id: Int?,
        @Query("task_id") task_id: Int?,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("sort") sort: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<StoryPromoRecordListResponse?>

    /**
     * limit is required and the two ids are optional, the same shape as getCopyrightTaskHot on the
     * story path.
     */
    @GET("api/v1.story.task/hot")
    suspend fun getStoryTaskHot(
        @Query("project_id") project_id: Int?,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("limit") limit: Int
    ): ApiResponse<StoryTaskHotResponse?>

    /**
     * is_hot is an optional Int flag; paging is always sent.
     */
    @GET("api/v1.story.task/taskList")
    suspend fun getStoryTaskList(
        @Query("project_id") project_id: Int?,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("keyword") keyword: String?,
        @Query("is_hot") is_hot: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<StoryTaskListResponse?>

    /**
     * All three keys are optional here, whereas getTaskTaskTopList requires them. The list items
     * are declared nullable.
     */
    @GET("api/v1.story.task/topList")
    suspend fun getStoryTaskTopList(
        @Query("project_id") project_id: Int?,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("cur_tag") cur_tag: Int?
    ): ApiResponse<List<StoryTaskTopListItem?>>

    /**
     * Same keys and item type as getStoryTaskTopList, but every key is a required Int.
     */
    @GET("api/v1.task.task/topList")
    suspend fun getTaskTaskTopList(
        @Query("project_id") project_id: Int,
        @Query("sub_project_id") sub_project_id: Int,
        @Query("cur_tag") cur_tag: Int
    ): ApiResponse<List<StoryTaskTopListItem?>>

    /**
     * platform_id is required; project_profit_share is dropped when null.
     */
    @GET("api/v1.user.team/identityBenefit")
    suspend fun getTeamIdentityBenefit(
        @Query("platform_id") platform_id: Int,
        @Query("project_profit_share") project_profit_share: Int?
    ): ApiResponse<TeamIdentityBenefitResponse?>

    /**
     * v1 team info. getTeamInfoV2 reads the same response type from the v2 path.
     */
    @GET("api/v1.user.team/info")
    suspend fun getTeamInfo(): ApiResponse<TeamHomeInfoResponse?>

    /**
     * Same payload type as getTeamInfo, on the v2 team path.
     */
    @GET("api/v2.user.team/info")
    suspend fun getTeamInfoV2(): ApiResponse<TeamHomeInfoResponse?>

    /**
     * keyword and sort are optional Strings here; paging is always sent.
     */
    @GET("api/v1.my/teamLists")
    suspend fun getTeamList(
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<TeamMemberResponse>>

    /**
     * The parameter order differs from getServiceMemberList, but each value is bound by its
     * annotation's key, so position in the declaration does not change the query.
     */
    @GET("api/v2.user.team/memberList")
    suspend fun getTeamMemberList(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?,
        @Query("relation") relation: Int,
        @Query("agent_level") agent_level: Int,
        @Query("member_status") memberStatus: Int,
        @Query("sort") sort: String
    ): ApiResponse<BaseListResponse<TeamMemberListItemResponse>>

    /**
     * seller_user_id, paging, settle_tab and project_profit_share are required; only the time
     * range is optional.
     */
    @GET("api/v2.user.team/memberRewardDetail")
    suspend fun getTeamMemberRewardDetail(
        @Query("seller_user_id") seller_user_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("settle_tab") settle_tab: Int,
        @Query("project_profit_share") project_profit_share: Int,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<BaseListResponse<HistoricalDivvyListItemResponse>>

    /**
     * keyword is a non-null String here, so it is sent on every call, even when empty.
     */
    @GET("api/v2.user.team/rewardSummary")
    suspend fun getTeamRewardSummary(
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String,
        @Query("relation") relation: Int,
        @Query("agent_level") agent_level: Int,
        @Query("sort") sort: String
    ): ApiResponse<TeamRewardSummaryResponse?>

    /**
     * id is a required Int.
     */
    @GET("api/v1.tiktok.task/getTaskInfo")
    suspend fun getTikTokTaskInfo(
        @Query("id") id: Int
    ): ApiResponse<TikTokTaskInfoResponse>

    /**
     * project_id is required; keyword is optional.
     */
    @GET("api/v1.tiktok.tiktok/getAllProject")
    suspend fun getTikTokAllProject(
        @Query("project_id") project_id: String,
        @Query("keyword") keyword: String?
    ): ApiResponse<TikTokAllProjectResponse>

    /**
     * sub_project_id is optional; limit is always sent.
     */
    @GET("api/v1.tiktok.task/hot")
    suspend fun getTikTokTaskHot(
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("limit") limit: Int
    ): ApiResponse<TikTokTaskHotResponse>

    /**
     * project_id and paging are required. The other eight filters each drop out when null, so any
     * subset of them can be sent.
     */
    @GET("api/v1.tiktok.task/taskList")
    suspend fun getTikTokTaskList(
        @Query("project_id") project_id: String,
        @Query("sub_project_id") sub_project_id: Int?,
        @Query("class_name") class_name: String?,
        @Query("keyword") keyword: String?,
        @Query("is_hot") is_hot: Int?,
        @Query("country") country: String?,
        @Query("task_type") task_type: Int?,
        @Query("language") language: String?,
        @Query("settle_type") settle_type: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<TikTokTaskListResponse>

    @GET
    suspend fun getTokenRecords(
        @Url url: String?, @Query("id") id: String?
    ): ApiResponse<List<GenRecordResponse>>

    /**
     * region_type is optional, and the payload is declared nullable.
     */
    @GET("api/v1.project.track/list")
    suspend fun getTrackList(
        @Query("region_type") region_type: Int?
    ): ApiResponse<TrackListResponse?>

    /**
     * team_id and paging are required; keyword is optional.
     */
    @GET("api/v1.tutor.service/feishuFollowUpList")
    suspend fun getTutorFeishuFollowUpList(
        @Query("team_id") team_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String?
    ): ApiResponse<TutorFeishuFollowUpListResponse>

    /**
     * team_id is a required Int. Most tutor.service calls are scoped to one team through this key.
     */
    @GET("api/v1.tutor.service/feishuManagedCommunityList")
    suspend fun getTutorFeishuManagedCommunityList(
        @Query("team_id") team_id: Int
    ): ApiResponse<TutorFeishuManagedCommunityListResponse>

    /**
     * team_id is required and always sent.
     */
    @GET("api/v1.tutor.service/feishuOverview")
    suspend fun getTutorFeishuOverview(
        @Query("team_id") team_id: Int
    ): ApiResponse<TutorFeishuOverviewResponse>

    /**
     * handoff_id is required. The four postTutorHandoff calls return the same
     * TutorHandoffDetailResponse type.
     */
    @GET("api/v1.tutor.tutor/handoffDetail")
    suspend fun getTutorHandoffDetail(
        @Query("handoff_id") handoff_id: Int
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * workflow_step is optional, and a null leaves the step filter out; paging is always sent.
     */
    @GET("api/v1.tutor.tutor/handoffList")
    suspend fun getTutorHandoffList(
        @Query("workflow_step") workflow_step: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<TutorHandoffListResponse>

    /**
     * seller_user_id is required; start_time and end_time are optional.
     */
    @GET("api/v1.tutor.tutor/memberDetail")
    suspend fun getTutorMemberDetail(
        @Query("seller_user_id") seller_user_id: Int,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<TutorMemberDetailResponse>

    /**
     * agreement_id and agreement_key are both optional and scene is required, so the agreement can
     * be named by either key or by both.
     */
    @GET("api/v1.tutor.service/agreementDetail")
    suspend fun getTutorServiceAgreementDetail(
        @Query("agreement_id") agreement_id: Int?,
        @Query("agreement_key") agreement_key: String?,
        @Query("scene") scene: String
    ): ApiResponse<TutorServiceAgreementDetailResponse>

    /**
     * scene is a required String.
     */
    @GET("api/v1.tutor.service/agreementList")
    suspend fun getTutorServiceAgreementList(
        @Query("scene") scene: String
    ): ApiResponse<TutorServiceAgreementListResponse>

    /**
     * scene is required. getTutorServiceHelpSearch adds a keyword on a sibling path.
     */
    @GET("api/v1.tutor.service/helpIndex")
    suspend fun getTutorServiceHelpIndex(
        @Query("scene") scene: String
    ): ApiResponse<TutorServiceHelpIndexResponse>

    /**
     * keyword and scene are both required Strings.
     */
    @GET("api/v1.tutor.service/helpSearch")
    suspend fun getTutorServiceHelpSearch(
        @Query("keyword") keyword: String,
        @Query("scene") scene: String
    ): ApiResponse<TutorServiceHelpSearchResponse>

    /**
     * team_id and date_range are required; start_time and end_time drop out when null.
     */
    @GET("api/v1.tutor.service/home")
    suspend fun getTutorServiceHome(
        @Query("team_id") team_id: Int,
        @Query("date_range") date_range: String,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<TutorServiceHomeResponse>

    /**
     * team_id, seller_user_id and date_range are always sent; the explicit time range is optional.
     */
    @GET("api/v1.tutor.service/memberDetail")
    suspend fun getTutorServiceMemberDetail(
        @Query("team_id") team_id: Int,
        @Query("seller_user_id") seller_user_id: Int,
        @Query("date_range") date_range: String,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?
    ): ApiResponse<TutorServiceMemberDetailResponse>

    /**
     * status and sort are required Strings and go out on every call; keyword and the time range
     * drop out when null.
     */
    @GET("api/v1.tutor.service/memberList")
    suspend fun getTutorServiceMemberList(
        @Query("team_id") team_id: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("date_range") date_range: String,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("keyword") keyword: String?,
        @Query("status") status: String,
        @Query("sort") sort: String
    ): ApiResponse<TutorServiceMemberListResponse>

    /**
     * Retrofit endpoint definitions. Every path is relative, so it resolves against the client's base
     * URL; a leading slash would drop any path part of that base. Each call suspends and returns the
     * body wrapped in ApiResponse.
     */
    // 登录
    @POST("api/login/account")
    suspend fun login(@Body request: LoginRequest): ApiResponse<LoginResponse>


    // 新登录
    @Headers("platform: web")
    @POST("api/v1.login.login/mobile")
    suspend fun loginMobile(@Body request: LoginMobileRequest): ApiResponse<LoginResponse>


    @Headers("platform_id: 1")
    @POST("api/v1.login.login/account")
    suspend fun loginAccount(@Body request: LoginAccountRequest): ApiResponse<LoginAccountResponse>

    //当前设备设为常用设备
    @POST("api/v1.login.deviceAccount/current")
    suspend fun markCurrentDeviceAccount(@Body request: DeviceAccountCurrentRequest): ApiResponse<Any>

    /**
     * Both paging values are required and always sent.
     */
    @GET("api/v1.user.profile/loginLogList")
    suspend fun loginLogList(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<LoginLogItemResponse>>

    // 退出登录
    @POST("api/login/logout")
    suspend fun logout(): ApiResponse<String>

    // 获取验证码
    @POST("api/sms/sendCode")
    suspend fun loginSendSmsCode(@Body request: LoginSendSmsCodeRequest): ApiResponse<String>


    //获取品牌热门
    @GET("v2api/v2.xingtu/topList")
    suspend fun getXingTuLists(
        @Query("class_id") class_id: String?,
        @Query("category_id") category_id: String?,
        @Query("overseas") overseas: String?,
        @Query("cur_tag") cur_tag: String?
    ): ApiResponse<List<BookItemResponse>>

    //获取品牌图谱
    @GET("v2api/v2.xingtu/categoryLists")
    suspend fun getXingTuCategoryLists(
        @Query("class_id") class_id: String?,
        @Query("overseas") overseas: String?
    ): ApiResponse<List<CategoryItemResponse>>

    //首页
    @GET("wap/v1.index/index")
    suspend fun homeInfo(): ApiResponse<List<HomeResponse>>

    //成长胶囊
    @GET("wap/v1.index/capsule")
    suspend fun homeTopCapsInfo(): ApiResponse<List<HomeItemResponse>>

    //热门搜索
    @GET("wap/v1.search/hotSearch")
    suspend fun hotSearch(): ApiResponse<List<HotSearchItemResponse>>

    //热门／精选
    @GET("wap/v1.index/hot")
    suspend fun hotTask(
        @Query("category_id") id: String?,
        @Query("flag") flag: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<HotTaskResponse>

    //分类
    @GET("api/v1.merchant/category")
    suspend fun merchantCategory(
        @Query("pid")
        pid: Int?
    ): ApiResponse<List<CategoryItemResponse>>

    /**
     * All three keys are optional. The annotations sit on their own lines but bind the same way as
     * inline ones.
     */
    @GET("api/v1.merchant/getClassifyData")
    suspend fun merchantClassifyData(
        @Query("category_id")
        category_id: Int?,
        @Query("pid")
        pid: Int?,
        @Query("version")
        version: String?
    ): ApiResponse<FuseHotResponse>

    /**
     * category_id, class_id and keyword are optional; paging is required. Decodes the same paged
     * FuseTheatreItemResponse list as the fuse list calls.
     */
    @GET("api/v1.merchant/lists")
    suspend fun merchantDataList(
        @Query("category_id") category_id: Int?,
        @Query("class_id") class_id: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<FuseTheatreItemResponse>>

    //快手原生
    @POST("api/v1.KuaiShouNative/info")
    suspend fun ksysInfo(@Body request: IdRequest): ApiResponse<FuseInfoResponse>

    //快手橘星
    @POST("api/v1.KuaiShouJuxing/info")
    suspend fun ksJuXingInfo(@Body request: IdRequest): ApiResponse<FuseInfoResponse>

    //汇算查询
    @POST("api/v1.user.user_certify/calculateTax")
    suspend fun infoIncomeQuery(@Body request: IncomeQueryRequest): ApiResponse<TaxResponse>

    //快手星火
    @GET("api/v1.kuaishou.xinghuo/orderList")
    suspend fun kuaishouXinghuoOrderList(
        @Query("category_id") categoryId: String?,
        @Query("keyword") keyword: String?,
        @Query("sort") sort: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<OrderRHIResponse>>

    //快手星火-收益
    @GET("api/v1.kuaishou.xinghuo/getMoney")
    suspend fun kuaishouXinghuoOrderGetMoney(
        @Query("category_id") categoryId: String?,
    ): ApiResponse<RHProfitResponse>


    /**
     * No parameters. Decodes MemberInfo, the same payload type returned by bindMobile,
     * smsCodeLogin and userInfo.
     */
    @GET("api/v1.user.user/profile")
    suspend fun getUserProfile(): ApiResponse<MemberInfo>

    /**
     * A POST with no body. The parameter named request is sent as the version query key.
     */
    @POST("api/v1.my/getUserGroupInfo")
    suspend fun getUserGroupInfo(
        @Query("version") request: String
    ): ApiResponse<GroupInfoResponse>

    /**
     * Same version-only POST as getUserGroupInfo, decoded into GroupProfitResponse.
     */
    @POST("api/v1.my/getUserGroupProfit")
    suspend fun getUserGroupProfit(
        @Query("version") request: String
    ): ApiResponse<GroupProfitResponse>


    //账号数据
    @GET("api/v1.user.user/banStatus")
    suspend fun getUserBanStatus(): ApiResponse<UserBanStatusResponse>
    /**
     * No parameters. saveUserAddress and parseUserAddress post to sibling paths under
     * api/v1.user.address.
     */
    @GET("api/v1.user.address/list")
    suspend fun getUserAddressList(): ApiResponse<UserAddressListResponse>
    /**
     * Returns a plain list rather than a paged wrapper.
     */
    @GET("api/v1.user.userBadge/lists")
    suspend fun getUserBadgeList(): ApiResponse<List<UserBadgeResponse>>
    /**
     * No parameters. saveUserContact posts to the sibling save path.
     */
    @GET("api/v1.user.contact/list")
    suspend fun getUserContactList(): ApiResponse<UserContactListResponse>
    /**
     * No parameters. getUserProfileCount reads from the sibling count path.
     */
    @GET("api/v1.user.profile/center")
    suspend fun getUserProfileCenter(): ApiResponse<UserProfileCenterResponse>
    /**
     * No parameters; the counts arrive in one UserProfileCountResponse.
     */
    @GET("api/v1.user.profile/count")
    suspend fun getUserProfileCount(): ApiResponse<UserProfileCountResponse>

    /**
     * region_type is optional. saveWorkbench posts to the sibling save path.
     */
    @GET("api/v1.common.workbench/detail")
    suspend fun getWorkbenchDetail(
        @Query("region_type") region_type: Int?,
    ): ApiResponse<WorkbenchDetailResponse>

    //服务公会
    @GET("api/v1.tutor.service/mineInfo")
    suspend fun getTutorServiceMineInfo(
        @Query("team_id") team_id: Int,
    ): ApiResponse<TutorServiceMineInfoResponse>
    /**
     * No parameters, unlike the team-scoped tutor.service calls that require team_id.
     */
    @GET("api/v1.tutor.service/teamList")
    suspend fun getTutorServiceTeamList(
    ): ApiResponse<TutorServiceTeamListResponse>
    /**
     * team_id is required and always sent.
     */
    @GET("api/v1.tutor.service/teamWalletInfo")
    suspend fun getTutorServiceTeamWalletInfo(
        @Query("team_id") team_id: Int,
    ): ApiResponse<TutorServiceTeamWalletResponse>
    /**
     * team_id, date_range and paging are all required and always sent.
     */
    @GET("api/v1.tutor.service/topContributorList")
    suspend fun getTutorServiceTopContributorList(
        @Query("team_id") team_id: Int,
        @Query("date_range") date_range: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<TutorTopContributorListResponse>

    //顾问信息
    @GET("api/v1.index/serviceInfo")
    suspend fun guWenInfo(): ApiResponse<List<GuWenInfoResponse>>

    //关注详情
    @GET("api/v1.index/indexTweetLists")
    suspend fun getTweetLists(
        @Query("category_id") category_id: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<TweetItem>>
    //非关注详情
    @GET("wap/v1.brand/projectList")
    suspend fun getTweetListsNew(
        @Query("category_id") category_id: Int?,
        @Query("title") title: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("get_profit") get_profit: String,
        @Query("is_business") is_business: Int,
        @QueryMap map: Map<String, String>?
    ): ApiResponse<BaseListResponse<TweetItem>>

    //最新版本
    @GET("api/v1.setting.appVersion/checkUpdate")
    suspend fun lastVersion(
        @Query("current_version_num") versionCode: Int?,
        @Query("os_type") deviceType: String?
    ): ApiResponse<AppVersionResponse>

    /**
     * The parameter named pId is sent as menu_id; a null drops it.
     */
    @GET("wap/v1.menu/getUpdateInfo")
    suspend fun getUpdateInfo(
        @Query("menu_id") pId: String?
    ): ApiResponse<UpdateInfoResponse>

    /**
     * The time keys are starttime and endtime without underscores, unlike the start_time and
     * end_time of getBrandProfitKeywordOrderList. sort and project_id drop out when null.
     */
    @GET("v2api/v2.profit/keywordOrderList")
    suspend fun keywordOrderList(
        @Query("sort") sort: Int?,
        @Query("project_id") project_id: String?,
        @Query("starttime") starttime: String?,
        @Query("endtime") endtime: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<KeywordOrderItemMode>>

    //收益查询导出
    @GET("wap/v1.profit/keywordListExport")
    suspend fun keywordOrderExport(
        @Query("project_id") id: String?,
        @Query("sort") sort: Int?,
        @Query("starttime") starttime: String?,
        @Query("endtime") endtime: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BrandExportResponse>

    /**
     * A POST with no body or parameters; Retrofit sends an empty request body.
     */
    @POST("v2api/v1.zijie/getCode")
    suspend fun getZijieCode(): ApiResponse<ZiJieCodeResponse>

    /**
     * project_id is optional, and the reply is a plain list.
     */
    @GET("v2api/v1.throttle/lists")
    suspend fun giveAppealRecords(
        @Query("project_id") project_id: String?
    ): ApiResponse<List<AppealRecordItem>>

    @FormUrlEncoded
    @POST("api/keyword/isFill")
    suspend fun isFill(
        @Field("project_id") project_id: String?,
        @Field("video_url") video_url: String?
    ): ApiResponse<BatchResponseX>

    /**
     * Same path as workList. Here keyword_id is required, and there is no keyword key.
     */
    @GET("api/keyword/KeywordPublishLists")
    suspend fun keywordPublishLists(
        @Query("project_id") project_id: Int?,
        @Query("keyword_id") keyword_id: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<KeywordPulishResponse>>

    /**
     * keyword is a non-null String and always sent; project_id drops out when null.
     */
    @GET("api/v1.user.keywordTransfer/transferableKeywords")
    suspend fun giveKeywords(
        @Query("project_id") project_id: Int?,
        @Query("keyword") keyword: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<GiveWordItemResponse>>

    /**
     * A POST with no body; the payload decodes as a plain String.
     */
    @POST("v2api/v1.zijie/form")
    suspend fun getZijieFrom(): ApiResponse<String>

    /**
     * tab and paging are required; project_id is optional.
     */
    @GET("api/v1.user.keywordTransfer/sendLists")
    suspend fun giveWordRecords(
        @Query("tab") tab: Int,
        @Query("project_id") project_id: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<GiveRecordsItemResponse>>

    /**
     * tab and paging are required. There is no project filter here, unlike giveWordRecords.
     */
    @GET("api/v1.user.keywordTransfer/receiveLists")
    suspend fun giveWordReceiveRecords(
        @Query("tab") tab: Int,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<ReceiveWordItemResponse>>

    /**
     * Posts ProjectDetailsRequest, the same body class as projectDetail, bookIdInfo and
     * wordDetails, to a different path.
     */
    @POST("v2api/KeywordV5/initFormFiled")
    suspend fun initFormFiled(
        @Body request: ProjectDetailsRequest
    ): ApiResponse<KeywordFromResponse>

    // ============ 接单端
    @GET("api/yjd/skus")
    suspend fun getYjdSkus(): ApiResponse<YjdSkusResponse>
    /**
     * No parameters. Unlike most of the yjd GET calls, it carries no category key.
     */
    @GET("api/yjd/quota")
    suspend fun getYjdQuota(): ApiResponse<YjdQuotaResponse>
    /**
     * category is optional and dropped when null; the same key appears on most yjd list calls.
     */
    @GET("api/yjd/projects")
    suspend fun getYjdProjects(
        @Query("category") category: Int?,
    ): ApiResponse<YjdProjectsResponse>
    /**
     * Every key is nullable, so a call with all nulls requests the feed with no query string at
     * all.
     */
    @GET("api/yjd/feed")
    suspend fun getYjdFeed(
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
        @Query("op_mode") op_mode: String?,
        @Query("project") project: Int?,
        @Query("editor") editor: Int?,
        @Query("mat") mat: Int?,
        @Query("kind") kind: String?,
        @Query("q") q: String?,
        @Query("category") category: Int?,
    ): ApiResponse<YjdFeedResponse>

    /**
     * The {id} placeholder is filled from projectId, which Retrofit URL-encodes. The remaining
     * five keys are optional queries.
     */
    @GET("api/yjd/projects/{id}/keywords")
    suspend fun getYjdProjectKeywords(
        @Path("id") projectId: Int,
        @Query("q") q: String?,
        @Query("book_id") book_id: String?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
        @Query("category") category: Int?,
    ): ApiResponse<YjdKeywordsResponse>

    /**
     * All five keys are optional. getYjdClaimDetail reads one claim by the id placed into the
     * path.
     */
    @GET("api/yjd/claims")
    suspend fun getYjdClaims(
        @Query("status") status: String?,
        @Query("project_id") project_id: Int?,
        @Query("page_no") page_no: Int?,
        @Query("page_size") page_size: Int?,
        @Query("category") category: Int?,
    ): ApiResponse<YjdClaimsResponse>

    /**
     * claimId fills the {id} segment and is always present, since it is a non-null Int.
     * postYjdClaimKeyword, postYjdClaimFill and postYjdClaimSaved address the same claim path with
     * a suffix.
     */
    @GET("api/yjd/claims/{id}")
    suspend fun getYjdClaimDetail(
        @Path("id") claimId: Int,
    ): ApiResponse<YjdClaimDetailResponse>

    /**
     * id fills the path segment. getYjdWorkAssets and getYjdWorkPreview append sub-paths to the
     * same work.
     */
    @GET("api/yjd/works/{id}")
    suspend fun getYjdWorkDetail(
        @Path("id") id: Int,
    ): ApiResponse<YjdWorkDetailResponse>

    /**
     * Same work id in the path as getYjdWorkDetail, with an assets sub-path.
     */
    @GET("api/yjd/works/{id}/assets")
    suspend fun getYjdWorkAssets(
        @Path("id") id: Int,
    ): ApiResponse<YjdWorkAssetsResponse>

    /**
     * Same work id in the path, with a preview sub-path.
     */
    @GET("api/yjd/works/{id}/preview")
    suspend fun getYjdWorkPreview(
        @Path("id") id: Int,
    ): ApiResponse<YjdWorkPreviewResponse>

    // This file is one section of a larger interface that declares the app's HTTP
    // endpoints. This section covers the requests for merchant, order, profile,
    // profit, project, promotion and tutor data, plus the related business and
    // yjd calls. Each endpoint is a suspending Retrofit method returning a wrapped
    // API response.
    // 品牌历史项目列表
    @GET("v2api/merchant/orderLists")
    suspend fun merchantOrderList(
        @Query("category_id") id: String?,
        @Query("sort") sort: String?,
        @Query("status") status: Int?,
        @Query("order_type") order_type: Int?,
        @Query("start_time") starttime: String?,
        @Query("end_time") endtime: String?,
        @Query("page") page_no: Int,
        @Query("list_rows") page_size: Int
    ): ApiResponse<BQFXOrderResponse>

    // 商家提交填写的问题
    @FormUrlEncoded
    @POST("api/v1.merchant.task/backfill")
    suspend fun merchantTaskBackfill(
        @Field("id") id: String,
        @Field("title") title: String,
        @Field("publish_platform") publish_platform: String,
        @Field("account_name") account_name: String,
        @Field("account_id") account_id: String,
        @Field("feed_good") feed_good: String,
        @Field("play") play: String,
        @Field("video_id") video_id: String,
        @Field("video_link") video_link: String,
        @Field("play_pic") play_pic: String,
    ): ApiResponse<MerchantInfoResponse>

    // 单品牌分销提交回填的问题
    @FormUrlEncoded
    @POST("api/v1.merchant.task/brandBackfill")
    suspend fun merchantTaskBrandBackfill(
        @Field("id") id: String,
        @Field("columns") columns: String
    ): ApiResponse<MerchantInfoResponse>

    // 单品牌分销申请提交
    @FormUrlEncoded
    @POST("api/v1.merchant.task/apply")
    suspend fun merchantTaskApply(
        @Field("id") id: String,
        @Field("columns") columns: String,
    ): ApiResponse<MerchantInfoResponse>

    // 解析视频链接
    @POST("api/v1.project.publish/parseVideoUrl")
    suspend fun parseVideoUrl(
        @Body request: ParseVideoUrlRequest
    ): ApiResponse<ParseVideoUrlResponse>

    // 解析用户地址
    @POST("api/v1.user.address/parse")
    suspend fun parseUserAddress(
        @Body body: UserAddressParseRequest
    ): ApiResponse<UserAddressParseResponse>

    // 置顶关键词
    @POST("api/v1.user.user/pinKeyword")
    suspend fun pinKeyword(
        @Body body: PinKeywordRequest
    ): ApiResponse<PinKeywordResponse>

    /**
     * Combines a raw RequestBody, sent exactly as built with its own content type, with eight
     * query keys. The leading slash makes Retrofit resolve the path from the host root of the base
     * URL. other_keyword, keyword, keyword_id, video_url and publish_id are non-null and always
     * sent; project_id, risk_type and risk_url drop out when null.
     */
    @POST("/v2api/v1.throttle/popularizePlans")
    suspend fun popularizePlans(
        @Body requestBody: RequestBody,
        @Query("other_keyword") other_keyword: String,
        @Query("project_id") project_id: Int?,
        @Query("risk_type") risk_type: Int?,
        @Query("risk_url") risk_url: String?,
        @Query("keyword") keyword: String,
        @Query("keyword_id") keyword_id: String,
        @Query("video_url") video_url: String,
        @Query("publish_id") publish_id: String,
    ): ApiResponse<List<String>>

    /** 商家信息 */
    @POST("api/v1.merchant/info")
    suspend fun merchantInfo(
        @Query("id") id: String?
    ): ApiResponse<MerchantInfoResponse>

    // 混合项目列表
    @POST("api/v1.project/getMixedLists")
    suspend fun projectXingTuList(
        @Body request: XingTuIdRequest
    ): ApiResponse<BaseListResponse<XTListDetailsResponse>>

    // 钱包首要信息
    @GET("api/v1.KuaiShouNative/getMoney")
    suspend fun orderKSYSProfitInfo(
        @Query("brand") brand: String?
    ): ApiResponse<RHProfitResponse>

    // B站订单收益信息
    @GET("api/v1.bilibili.order/getMoney")
    suspend fun orderBiliBiliProfitInfo(
        @Query("category_id") category_id: String?
    ): ApiResponse<RHProfitResponse>

    // 文章列表
    @GET("api/article/lists")
    suspend fun protocolList(
        @Query("cid") cid: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BaseListResponse<WorkItemResponse>>

    // 综合搜索
    @GET("wap/v1.search/search")
    suspend fun multipleSearchList(
        @Query("pageMark") pageMark: Int?,
        @Query("keyword") keyword: String?,
    ): ApiResponse<List<MultipleSearchItem>>

    /**
     * A POST with no body. It returns a plain list of PlatformTagItem, the same item type as
     * accountTypeList.
     */
    @POST("api/UserAccount/platformList")
    suspend fun platformList(): ApiResponse<List<PlatformTagItem>>

    /**
     * id is optional. The payload is XTDetailsResponse, the type projectXingTuDetail and
     * projectFromDetail also read.
     */
    @GET("wap/v1.AquaticBrand/detail")
    suspend fun projectAquaticDetail(
        @Query("id") id: String?
    ): ApiResponse<XTDetailsResponse>

    // 星图项目详情
    @POST("v2api/v1.xingtu/info")
    suspend fun projectXingTuDetail(
        @Body request: IdRequest
    ): ApiResponse<XTDetailsResponse>

    // B站星图项目列表
    @GET("v2api/XingTu/getBilibiliList")
    suspend fun projectBILIList(
        @Query("project_id") project_id: String?
    ): ApiResponse<List<XTListDetailsResponse>>

    // 巨量星图项目列表
    @POST("v2api/XingTu/getJuxingList")
    suspend fun projectJuXingList(
        @Body request: ProjectIdRequest
    ): ApiResponse<List<JXDetailsResponse>>

    // 巨量星图项目详情
    @POST("v2api/XingTu/detail")
    suspend fun projectJuXingDetail(
        @Body request: IdRequest
    ): ApiResponse<JXDetailsResponse>

    // 极光计划模式项目详情
    @POST("api/v1.jiguang/info")
    suspend fun projectJiGuangDetail(
        @Body request: IdRequest
    ): ApiResponse<JGProjectDetailsResponse>

    // 主播任务详情
    @GET("wap/v1.brand/anchorTask")
    suspend fun projectFromDetail(
        @Query("project_id") pId: String?
    ): ApiResponse<XTDetailsResponse>

    // 爆文项目详情
    @POST("v2api/TweetArticleProject/projectDetail")
    suspend fun projectDetail(
        @Body request: ProjectDetailsRequest
    ): ApiResponse<ProjectDetailsResponse>

    // 订单利润列表
    @GET("v2api/v2.Profit/orderDetailList")
    suspend fun orderDetailsList(
        @Query("id") id: String?,
        @Query("keyword") keyword: String?,
        @Query("starttime") starttime: String?,
        @Query("endtime") endtime: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
        @Query("status") status: Int?
    ): ApiResponse<BaseListResponse<OrderDetailsItemResponse>>

    // 订单利润总览
    @POST("api/profit/info")
    suspend fun orderProfitInfo(
        @Body request: IdRequest
    ): ApiResponse<OrderProfitResponse>

    @GET
    suspend fun orderMoneyInfo(
        @Url url: String?,
        @Query("category_id") id: String?
    ): ApiResponse<OrderMoneyInfoResponse>

    /**
     * brand is optional. orderKSYSProfitInfo sends the same key to its own getMoney path and reads
     * the same type.
     */
    @GET("api/v1.fuse/getMoney")
    suspend fun orderRHProfitInfo(
        @Query("brand") brand: String?
    ): ApiResponse<RHProfitResponse>

    /**
     * No parameters; the navigation arrives in one ProfileNavResponse.
     */
    @GET("wap/v1.profile/nav")
    suspend fun profileNav(): ApiResponse<ProfileNavResponse>

    // 订单关键词
    @GET("wap/v1.order/keywords")
    suspend fun orderKeywords(
        @Query("project_id") id: String?,
        @Query("keyword") keyword: String?
    ): ApiResponse<List<WordItem>>

    // 机构钱包
    @POST("wap/v1.profit/revenueList")
    suspend fun profitInfo(
        @Query("today_profit_sort") today_profit_sort: String?,
        @Query("total_profit_sort") total_profit_sort: String?,
    ): ApiResponse<ProfitInfoResponse>

    // 我的关键词
    @POST("v2api/keyword/myKeywordList")
    suspend fun myKeywordList(
        @Body request: MyKeywordRequest
    ): ApiResponse<BaseListResponse<WordItemResponse>>

    // 我的关键词
    @POST("wap/v1.keyword/myKeywordList")
    suspend fun myKeywordListNew(
        @Body request: MyKeywordRequest
    ): ApiResponse<BaseListResponse<WordItemResponse>>

    // 机构统计
    @GET("wap/v1.profile/count")
    suspend fun profileCount(): ApiResponse<ProfileCountResponse>

    // 机构收益图表
    @GET("wap/v1.profit/stats")
    suspend fun profitChart(
        @Query("days") days: Int?
    ): ApiResponse<ProfitChartResponse>

    // 收益日历
    @POST("api/v1.profit.calendar/calendar")
    suspend fun profitCalendar(
        @Body request: ProfitCalendarRequest
    ): ApiResponse<ProfitCalendarResponse>

    /**
     * region_type is required, as it is in promoteToolList.
     */
    @GET("api/v1.tools.promoteTool/meta")
    suspend fun promoteToolMeta(@Query("region_type") region_type: Int): ApiResponse<PromoteToolMetaResponse>

    /**
     * region_type, tab and paging are always sent; keyword and track_category_id drop out when
     * null.
     */
    @GET("api/v1.tools.promoteTool/list")
    suspend fun promoteToolList(
        @Query("region_type") region_type: Int,
        @Query("tab") tab: String,
        @Query("keyword") keyword: String?,
        @Query("track_category_id") track_category_id: Int?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<PromoteToolListResponse>

    /**
     * id is an optional String query, whereas promoteToolSimilar identifies the tool by an Int
     * tool_id.
     */
    @GET("api/v1.tools.promoteTool/detail")
    suspend fun promoteToolDetail(@Query("id") id: String?): ApiResponse<PromoteToolDetailDto>

    /**
     * tool_id is required; limit is optional.
     */
    @GET("api/v1.tools.promoteTool/similar")
    suspend fun promoteToolSimilar(@Query("tool_id") tool_id: Int, @Query("limit") limit: Int?): ApiResponse<PromoteToolSimilarResponse>

    // ========== 经纪约签约 / 飞书跟进 / 交接 ==========

    @POST("api/v1.tutor.service/agreementSign")
    suspend fun postTutorServiceAgreementSign(
        @Body body: TutorAgreementSignRequest,
    ): ApiResponse<Any>

    /**
     * Posts TutorFeishuFollowUpDismissRequest; the payload is untyped Any.
     */
    @POST("api/v1.tutor.service/feishuFollowUpDismiss")
    suspend fun postTutorFeishuFollowUpDismiss(
        @Body body: TutorFeishuFollowUpDismissRequest,
    ): ApiResponse<Any>

    /**
     * Each of the four handoff posts takes its own request class, and all four decode the same
     * TutorHandoffDetailResponse as getTutorHandoffDetail.
     */
    @POST("api/v1.tutor.tutor/handoffAccept")
    suspend fun postTutorHandoffAccept(
        @Body body: TutorHandoffAcceptRequest,
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * Same reply type as postTutorHandoffAccept, on the handoffStartService path.
     */
    @POST("api/v1.tutor.tutor/handoffStartService")
    suspend fun postTutorHandoffStartService(
        @Body body: TutorHandoffStartServiceRequest,
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * Same reply type, on the handoffReturn path.
     */
    @POST("api/v1.tutor.tutor/handoffReturn")
    suspend fun postTutorHandoffReturn(
        @Body body: TutorHandoffReturnRequest,
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * Same reply type, on the handoffComplete path.
     */
    @POST("api/v1.tutor.tutor/handoffComplete")
    suspend fun postTutorHandoffComplete(
        @Body body: TutorHandoffCompleteRequest,
    ): ApiResponse<TutorHandoffDetailResponse>

    /**
     * Posts BusinessHandoffSubmitRequest. getBusinessHandoffPreview reads from the sibling
     * handoffPreview path.
     */
    @POST("api/v1.business.business/handoffSubmit")
    suspend fun postBusinessHandoffSubmit(
        @Body body: BusinessHandoffSubmitRequest,
    ): ApiResponse<Any>

    /**
     * Posts to the silentHandoffSubmit path; getBusinessSilentHandoffPreview reads the sibling
     * preview.
     */
    @POST("api/v1.business.business/silentHandoffSubmit")
    suspend fun postBusinessSilentHandoffSubmit(
        @Body body: BusinessSilentHandoffSubmitRequest,
    ): ApiResponse<Any>

    /**
     * Posts to the silentRecommendSend path; getBusinessSilentRecommendPreview reads the sibling
     * preview.
     */
    @POST("api/v1.business.business/silentRecommendSend")
    suspend fun postBusinessSilentRecommendSend(
        @Body body: BusinessSilentRecommendSendRequest,
    ): ApiResponse<Any>

    /**
     * Posts to the silentContactRecord path; getBusinessSilentContactPreview reads the sibling
     * preview.
     */
    @POST("api/v1.business.business/silentContactRecord")
    suspend fun postBusinessSilentContactRecord(
        @Body body: BusinessSilentContactRecordRequest,
    ): ApiResponse<Any>

    /**
     * Posts to the silentObserveMark path; getBusinessSilentObservePreview reads the sibling
     * preview.
     */
    @POST("api/v1.business.business/silentObserveMark")
    suspend fun postBusinessSilentObserveMark(
        @Body body: BusinessSilentObserveMarkRequest,
    ): ApiResponse<Any>

    /**
     * Posts BusinessFollowRecordSaveRequest. getBusinessFollowRecordForm reads from the sibling
     * followRecordForm path.
     */
    @POST("api/v1.business.business/followRecordSave")
    suspend fun postBusinessFollowRecordSave(
        @Body body: BusinessFollowRecordSaveRequest,
    ): ApiResponse<Any>

    // ---------- YJD ----------

    @POST("api/yjd/skus/{id}/redeem")
    suspend fun postYjdSkuRedeem(
        @Path("id") skuId: Int,
        @Body body: YjdRedeemRequest
    ): ApiResponse<YjdRedeemResultResponse>

    /**
     * Posts the claim body to the claims collection path itself, with no id in the path, unlike
     * the per-claim posts below.
     */
    @POST("api/yjd/claims")
    suspend fun postYjdClaim(
        @Body body: YjdClaimRequest
    ): ApiResponse<YjdClaimResultResponse>

    /**
     * claimId fills the {id} segment before /keyword, and the body is a YjdClaimKeywordRequest.
     */
    @POST("api/yjd/claims/{id}/keyword")
    suspend fun postYjdClaimKeyword(
        @Path("id") claimId: Int,
        @Body body: YjdClaimKeywordRequest
    ): ApiResponse<YjdClaimKeywordResultResponse>

    /**
     * Same claim path with /fill and a YjdFillRequest body.
     */
    @POST("api/yjd/claims/{id}/fill")
    suspend fun postYjdClaimFill(
        @Path("id") claimId: Int,
        @Body body: YjdFillRequest
    ): ApiResponse<YjdFillResultResponse>

    /**
     * A POST with a path id and no body, so Retrofit sends an empty request body.
     */
    @POST("api/yjd/claims/{id}/saved")
    suspend fun postYjdClaimSaved(
        @Path("id") claimId: Int
    ): ApiResponse<YjdSavedResultResponse>

    // ---------- 邀新码 (Invite Keywords) ----------

    @POST("api/v1.user.invite/keywordApply")
    suspend fun postInviteKeywordApply(
        @Body body: JsonObject,
        @Query("platform_id") platform_id: Int,
    ): ApiResponse<InviteKeywordApplyResponse>

    /**
     * Takes the same JsonObject body and returns the same response type as keywordApply.
     * platform_id goes in the query, not the body.
     */
    @POST("api/v1.user.invite/keywordEdit")
    suspend fun postInviteKeywordEdit(
        @Body body: JsonObject,
        @Query("platform_id") platform_id: Int,
    ): ApiResponse<InviteKeywordApplyResponse>

    /**
     * Unlike keywordApply and keywordEdit, the body is a typed InviteKeywordDisableRequest;
     * platform_id still goes in the query.
     */
    @POST("api/v1.user.invite/keywordDisable")
    suspend fun postInviteKeywordDisable(
        @Body body: InviteKeywordDisableRequest,
        @Query("platform_id") platform_id: Int,
    ): ApiResponse<Any>

    // Retrofit endpoints for the app's backend.
    // 语义说明：发布词 请求体 ->:业务响应体 POST，地址 api/keyword/publish
    @POST("api/keyword/publish")
    suspend fun publishWord(@Body request: WordPublishRequest): ApiResponse<String>

    // 语义说明：原生发布词（v1） 请求体 ->:业务响应体 POST，地址 api/v1.keyword/publish
    @POST("api/v1.keyword/publish")
    suspend fun publishWordV1(@Body request: WordPublishRequest): ApiResponse<String>

    // 语义说明：取消二维码登录 已有参数 postRequest ->:业务响应体
    @FormUrlEncoded
    @POST("api/v1.login.qrLogin/cancel")
    suspend fun qrLoginCancel(@Field("scene") scene: String): ApiResponse<Any>

    // 语义说明：确认二维码登录 已有参数 postRequest ->:业务响应体
    @FormUrlEncoded
    @POST("api/v1.login.qrLogin/confirm")
    suspend fun qrLoginConfirm(@Field("scene") scene: String): ApiResponse<Any>

    // 语义说明：扫描二维码登录 业务参数 postRequest ->:业务响应体
    @FormUrlEncoded
    @POST("api/v1.login.qrLogin/scan")
    suspend fun qrLoginScan(@Field("scene") scene: String): ApiResponse<QrLoginScanResponse>

    // 语义说明：查询RH订单详情 普通参数 getRequest ->:业务响应体 GET，地址 wap/v1.KuaiShouNative/orderDetail
    @GET("wap/v1.KuaiShouNative/orderDetail")
    suspend fun rHKSYSOrderDetails(@Query("start_time") start_time: String?, @Query("end_time") end_time: String?, @Query("item_id") itemId: String?, @Query("id") id: String?): ApiResponse<RHOrderDetailsResponse>

    // 语义说明：查询RH订单 普通参数 getRequest ->:业务响应体 GET，地址 api/v1.KuaiShouNative/orderLists
    @GET("api/v1.KuaiShouNative/orderLists")
    suspend fun rHKSYSOrderList(@Query("brand") brand: String?, @Query("keyword") keyword: String?, @Query("sort") sort: String?, @Query("page_no") page_no: Int, @Query("page_size") page_size: Int): ApiResponse<BaseListResponse<OrderRHIResponse>>

    // 语义说明：查询RH订单详情 普通参数 getRequest ->:业务响应体 GET，地址 wap/v1.fuse/orderDetail
    @GET("wap/v1.fuse/orderDetail")
    suspend fun rHOrderDetails(@Query("start_time") start_time: String?, @Query("end_time") end_time: String?, @Query("item_id") itemId: String?, @Query("id") id: String?): ApiResponse<RHOrderDetailsResponse>

    // 语义说明：查询RH订单 普通参数 getRequest ->:业务响应体 GET，地址 api/v1.fuse/orderLists
    @GET("api/v1.fuse/orderLists")
    suspend fun rHOrderList(@Query("brand") brand: String?, @Query("keyword") keyword: String?, @Query("sort") sort: String?, @Query("page_no") page_no: Int, @Query("page_size") page_size: Int): ApiResponse<BaseListResponse<OrderRHIResponse>>

    // 语义说明：更新用户通知（已读） 请求体 ->:业务响应体 POST，地址 api/v1.user.notification/readAll
    @POST("api/v1.user.notification/readAll")
    suspend fun readAllNotifications(@Body request: NotificationReadAllRequest): ApiResponse<Any>

    // 语义说明：接收渠道Token码 请求体 ->:业务响应体 POST，地址 /v2api/v2.storyShare/getCodeByChannel
    @POST("/v2api/v2.storyShare/getCodeByChannel")
    suspend fun receiveChannelTokenCode(@Body request: ChannelTokenRequest): ApiResponse<ReceiveTokenResponse>

    // 语义说明：接收水母Token码 请求体 ->:业务响应体 POST，地址 api/v1.KuaiShouJellyfish/createCode
    @POST("api/v1.KuaiShouJellyfish/createCode")
    suspend fun receiveShuiMuTokenCode(@Body request: CreateCodeRequest): ApiResponse<ShuiMuCodeResponse>

    // 语义说明：接收Token码 请求体 ->:业务响应体 POST，地址 v2api/v2.storyShare/getShareInfo
    @POST("v2api/v2.storyShare/getShareInfo")
    suspend fun receiveTokenCode(@Body request: StoryInfoRequest): ApiResponse<ReceiveTokenResponse>

    // 语义说明：接收Token码 动态地址 请求体 ->:业务响应体 POST
    @POST
    suspend fun receiveTokenCode(@Url url: String?, @Body request: CreateCodeRequest): ApiResponse<ShuiMuCodeResponse>

    // 语义说明：注册 请求体 ->:业务响应体 POST，地址 api/web/auth/register
    @POST("api/web/auth/register")
    suspend fun register(@Body request: RegisterRequest): ApiResponse<String>

    // 语义说明：上报 请求体 ->:业务响应体 POST，地址 wap/v1.analytic/report
    @POST("wap/v1.analytic/report")
    suspend fun report(@Body request: ReportRequest): ApiResponse<String>

    // 语义说明：重置登录密码 请求体 ->:业务响应体 POST，地址 api/v1.user.profile/resetLoginPassword
    @POST("api/v1.user.profile/resetLoginPassword")
    suspend fun resetLoginPassword(@Body request: ResetLoginPasswordRequest): ApiResponse<Any>

    // 语义说明：重置提现密码 请求体 ->:业务响应体 POST，地址 api/v1.user.profile/resetWithdrawPassword
    @POST("api/v1.user.profile/resetWithdrawPassword")
    suspend fun resetWithdrawPassword(@Body request: ResetWithdrawPasswordRequest): ApiResponse<Any>

    // 语义说明：普通参数 已有参数 postRequest ->:业务响应体 POST，地址 api/v1.user.user/restoreKeyword
    @POST("api/v1.user.user/restoreKeyword")
    suspend fun restoreKeyword(@Body request: RestoreWordRequest): ApiResponse<List<Any>>

    // 语义说明：风险内容 请求体 ->:业务响应体 POST，地址 v2api/v1.riskContent/check
    @POST("v2api/v1.riskContent/check")
    suspend fun riskContent(@Body request: RiskContentRequest): ApiResponse<List<String>>

    // 语义说明：查询SM任务订单明细 已有参数 getRequest ->:业务响应体 GET，地址 v2api/Jellyfish/orderInfoLists
    @GET("v2api/Jellyfish/orderInfoLists")
    suspend fun sMStoryOrderDetailsList(
        @Query("checked") checked: Int?, @Query("book_id") book_id: String?, @Query("start_time") start_time: String?, @Query("end_time") end_time: String?, @Query("sort") sort: String?, @Query("appid") appid: String?, @Query("page") page_no: Int, @Query("list_rows") page_size: Int, @Query("category_id") id: String?
    ): ApiResponse<StoryOrDetailsResponse>

    // 语义说明：查询SM订单 已有参数 getRequest ->:业务响应体 GET，地址 v2api/Jellyfish/orderLists
    @GET("v2api/Jellyfish/orderLists")
    suspend fun sMStoryOrderList(@Query("category_id") id: String?, @Query("sort") sort: String?, @Query("keyword") keyword: String?, @Query("page") page_no: Int, @Query("list_rows") page_size: Int): ApiResponse<StoryOrderResponse>

    // 语义说明：普通参数 请求体 ->:业务响应体 POST，地址 v2api/keywordV5/saveUserBookName
    @POST("v2api/keywordV5/saveUserBookName")
    suspend fun savUserBookName(@Body request: SaveUserBookNameRequest): ApiResponse<String>

    // 语义说明：保存账号 请求体 ->:业务响应体 POST，地址 api/UserAccount/save
    @POST("api/UserAccount/save")
    suspend fun saveAccount(@Body request: SaveAccountRequest): ApiResponse<String>

    // 语义书本关键词 请求体 ->:业务响应体 POST，地址 v2api/keyword/saveBookKeyword
    @POST("v2api/keyword/saveBookKeyword")
    suspend fun saveBookKeyword(@Body request: SavaBookWordRequest): ApiResponse<String>

    // 语义说明：保存赠送词 请求体 ->:业务响应体 POST，地址 api/v1.user.keywordTransfer/create
    @POST("api/v1.user.keywordTransfer/create")
    suspend fun saveGiveWord(@Body request: SaveGiveWordRequest): ApiResponse<GiveWordCreateResponse>

    // 语义说明：保存置顶关键词 请求体 ->:业务响应体 POST，地址 v2api/keywordV5/saveKeywordSort
    @POST("v2api/keywordV5/saveKeywordSort")
    suspend fun saveKeywordSort(@Body request: TopKeywordRequest): ApiResponse<String>

    // 语义说明：接收赠送词 请求体 ->:业务响应体 POST，地址 api/v1.user.keywordTransfer/receive
    @POST("api/v1.user.keywordTransfer/receive")
    suspend fun saveReceiveWord(@Body request: ReceiveWordRequest): ApiResponse<GiveWordReceiveResponse>

    // 语义说明：保存团队成员备注 请求体 ->:业务响应体 POST，地址 api/v2.user.team/saveMemberRemark
    @POST("api/v2.user.team/saveMemberRemark")
    suspend fun saveTeamMemberRemark(@Body request: SaveTeamMemberRemarkRequest): ApiResponse<SaveTeamMemberRemarkResponse>

    // 语义说明：保存我的 已有参数 postRequest ->:业务响应体
    @POST("api/v1.user.address/save")
    suspend fun saveUserAddress(@Body body: UserAddressSaveRequest): ApiResponse<Any>

    // 语义说明：保存我的联系方式 请求体 ->:业务响应体 POST，地址 api/v1.user.contact/save
    @POST("api/v1.user.contact/save")
    suspend fun saveUserContact(@Body request: SaveUserContactRequest): ApiResponse<Any>

    // 语义说明：保存我的工作台 已有参数 postRequest ->:业务响应体
    @POST("api/v1.common.workbench/save")
    suspend fun saveWorkbench(@Body body: WorkbenchSaveRequest): ApiResponse<Any>

    // 语义说明：查询 普通参数 getRequest ->:业务响应体 GET，地址 wap/v1.search/index
    @GET("wap/v1.search/index")
    suspend fun search(@Query("keyword") keyword: String?): ApiResponse<List<SearchItem>>

    // 语义说明：设置关键词书本名称 已有参数 postRequest ->:业务响应体
    @POST("api/v1.user.user/setKeywordUserBookName")
    suspend fun setKeywordUserBookName(@Body body: SetKeywordUserBookNameRequest): ApiResponse<SetKeywordUserBookNameResponse>

    // 语义说明：设置用户信息 请求体 ->:业务响应体 POST，地址 api/user/setInfo
    @POST("api/user/setInfo")
    suspend fun setUserInFo(@Body request: SaveUserInfoRequest): ApiResponse<String>

    // 语义说明：设置用户VIP 请求体 ->:业务响应体 POST，地址 api/user/setUserVip
    @POST("api/user/setUserVip")
    suspend fun setUserVip(@Body request: CodeRequest): ApiResponse<String>

    // 语义说明：水母信息 请求体 ->:业务响应体 POST，地址 api/v1.KuaiShouJellyfish/info
    @POST("api/v1.KuaiShouJellyfish/info")
    suspend fun shuiMuInfo(@Body request: StoryInfoRequest): ApiResponse<ShuiMuDetailsResponse>

    // 语义说明：站点配置 已有参数 postRequest ->:业务响应体
    @POST("v2api/v1.keyword/kuaKeConfig")
    suspend fun siteConfigs(@Body request: KuaKeConfigRequest): ApiResponse<SiteConfigResponse>

    // 语义说明：短信验证码 请求体 ->:业务响应体 POST，地址 api/sms/sendCode
    @POST("api/sms/sendCode")
    suspend fun smsCode(@Body request: SendSmsCodeRequest): ApiResponse<String>

    // 语义说明：短信验证码登录 请求体 ->:业务响应体 POST，地址 api/web/auth/smsLogin
    @POST("api/web/auth/smsLogin")
    suspend fun smsCodeLogin(@Body request: LoginRequest): ApiResponse<MemberInfo>

    // 语义说明：短信验证码 请求体 ->:业务响应体 POST，地址 api/sms/sendCodeV2
    @POST("api/sms/sendCodeV2")
    suspend fun smsCodeV2(@Body request: SendSmsCodeNewRequest): ApiResponse<String>

    // 语义说明：短信验证码 请求体 ->:业务响应体 POST，地址 api/sms/sendOriginCode
    @POST("api/sms/sendOriginCode")
    suspend fun smsOriginCode(@Body request: SendSmsCodeNewRequest): ApiResponse<String>

    // 语义说明：专业信息 普通参数 getRequest ->:业务响应体 GET，地址 api/v1.special/getIndex
    @GET("api/v1.special/getIndex")
    suspend fun specialInfo(@Query("version") version: String?, @Query("code") code: String?): ApiResponse<SpecialResponse>

    // 语义说明：故事任务信息 请求体 ->:业务响应体 POST，地址 v2api/v2.story/getTaskInfo
    @POST("v2api/v2.story/getTaskInfo")
    suspend fun storyInfo(@Body request: StoryInfoRequest): ApiResponse<StoryInfoResponse>

    // 语义说明：查询故事订单明细 已有参数 getRequest ->:业务响应体 GET，地址 v2api/v1.story/orderInfoLists
    @GET("v2api/v1.story/orderInfoLists")
    suspend fun storyOrderDetailsList(
        @Query("checked") checked: Int?, @Query("book_id") book_id: String?, @Query("start_time") start_time: String?, @Query("end_time") end_time: String?, @Query("sort") sort: String?, @Query("appid") appid: String?, @Query("page_no") page_no: Int, @Query("list_rows") page_size: Int, @Query("category_id") id: String?
    ): ApiResponse<StoryOrDetailsResponse>

    // 语义说明：查询故事订单 已有参数 getRequest ->:业务响应体 GET，地址 v2api/story/orderLists
    @GET("v2api/story/orderLists")
    suspend fun storyOrderList(@Query("category_id") id: String?, @Query("sort") sort: String?, @Query("keyword") keyword: String?, @Query("page") page_no: Int, @Query("list_rows") page_size: Int): ApiResponse<StoryOrderResponse>

    // 语义说明：故事搜索 普通参数 getRequest ->:业务响应体 GET，地址 v2api/v1.Story/getLists
    @GET("v2api/v1.Story/getLists")
    suspend fun storySearch(@Query("keyword") keyword: String?, @Query("type") type: Int?, @Query("page") page_no: Int, @Query("list_rows") page_size: Int): ApiResponse<BaseListResponse<StorySearchItemResponse>>

    // 语义说明：任务促销 表单参数 POST，地址 api/v1.story.task/taskPromo
    @FormUrlEncoded
    @POST("api/v1.story.task/taskPromo")
    suspend fun storyTaskPromo(
        @Field("id") id: Int,
        @Field("action") action: String,
        @Field("channel_value") channelValue: String? = null,
        @Field("create_type") createType: Int? = null
    ): ApiResponse<OverseasStoryTaskPromoResponse>

    // 语义说明：提交批量词 请求体 ->:业务响应体 POST，地址 api/keyword/publishList
    @POST("api/keyword/publishList")
    suspend fun submitBatchWord(@Body request: BatchRequest): ApiResponse<BatchResponseX>

    // 语义说明：提交商家资料反馈 请求体 ->:业务响应体 POST，地址 api/v1.business.business/profileFeedbackSubmit
    @POST("api/v1.business.business/profileFeedbackSubmit")
    suspend fun submitBusinessProfileFeedback(@Body body: BusinessProfileFeedbackSubmitRequest): ApiResponse<Any>

    // 语义说明：提交官方白名单申请 请求体 ->:业务响应体
    @POST("api/v1.project.official_whitelist/submit")
    suspend fun submitOfficialWhitelist(@Body body: Map<String, @JvmSuppressWildcards Any>): ApiResponse<OfficialWhitelistSubmitResponse>

    // 语义说明：提交项目关键词 请求体 ->:业务响应体 POST，地址 api/v1.project.keyword/submit
    @POST("api/v1.project.keyword/submit")
    suspend fun submitProjectKeyword(@Body body: SubmitProjectKeywordRequest): ApiResponse<Any>

    // 语义说明：提交发布关键词 请求体 ->:业务响应体 POST，地址 api/v1.project.publish/submit
    @POST("api/v1.project.publish/submit")
    suspend fun submitPublishKeyword(@Body body: SubmitPublishKeywordRequest): ApiResponse<Any>

    // 语义说明：提交风控上报 请求体 ->:业务响应体 POST，地址 api/v1.project.riskReport/submit
    @POST("api/v1.project.riskReport/submit")
    suspend fun submitRiskReport(@Body body: RiskReportSubmitRequest): ApiResponse<RiskReportSubmitResponse>

    // 语义说明：提交团队升级申请 无参数 postRequest ->:业务响应体
    @POST("api/v1.user.team/submitUpgradeApply")
    suspend fun submitTeamUpgradeApply(): ApiResponse<Any>

    // 语义说明：提交用户资料反馈 请求体 ->:业务响应体 POST，地址 api/v1.user.profile/submitFeedback
    @POST("api/v1.user.profile/submitFeedback")
    suspend fun submitUserProfileFeedback(@Body body: UserProfileFeedbackSubmitRequest): ApiResponse<Any>

    // 语义说明：切换用户身份 普通参数 postRequest ->:业务响应体
    @POST("api/v1.user.identity/switch")
    suspend fun switchUserIdentity(@Query("identity_type") identityType: Int): ApiResponse<UserIdentitySwitchResponse>

    // 语义说明：同步迅雷密码 请求体 ->:业务响应体 POST，地址 api/v1.project.keyword/syncXunleiPassword
    @POST("api/v1.project.keyword/syncXunleiPassword")
    suspend fun syncXunleiPassword(@Body body: SyncXunleiPasswordRequest): ApiResponse<SyncXunleiPasswordResponse>

    // 语义说明：任务首页信息 已有参数 get ->:业务响应体 GET，地址 wap/v1.cash/index
    @GET("wap/v1.cash/index")
    suspend fun taskHomeInfo(): ApiResponse<List<HomeResponse>>

    // 语义说明：团队概况 普通参数 get ->:业务响应体 GET，地址 wap/v1.team/stats
    @GET("wap/v1.team/stats")
    suspend fun teamProfile(): ApiResponse<TeamProfileResponse>

    // 语义说明：团队奖励日程 请求体 ->:业务响应体 POST，地址 api/v1.profit.teamRewardCalendar/calendar
    @POST("api/v1.profit.teamRewardCalendar/calendar")
    suspend fun teamRewardCalendar(@Body request: ProfitCalendarRequest): ApiResponse<TeamRewardCalendarResponse>

    // 语义说明：抖音信息 请求体 ->:业务响应体 POST，地址 api/v1.Tiktok/info
    @POST("api/v1.Tiktok/info")
    suspend fun tiktokInfo(@Body request: StoryInfoRequest): ApiResponse<StoryInfoResponse>

    // Retrofit declarations of the app's HTTP API endpoints: tiktok, tools, uploads,
    // bank cards, wallet, withdrawal, keyword and xingtu calls.
    @GET("v2api/v2.Tiktok/orderInfoLists")
    suspend fun tiktokOrderDetailsList(
        @Query("checked") checked: Int?,
        @Query("book_id") book_id: String?,
        @Query("start_time") start_time: String?,
        @Query("end_time") end_time: String?,
        @Query("sort") sort: String?,
        @Query("appid") appid: String?,
        @Query("page_no") page_no: Int,
        @Query("list_rows") page_size: Int,
        @Query("category_id") id: String?
    ): ApiResponse<StoryOrDetailsResponse>?

    @GET("v2api/v2.Tiktok/orderLists")
    suspend fun tiktokOrderList(
        @Query("category_id") id: String?,
        @Query("sort") sort: String?,
        @Query("page") page_no: Int,
        @Query("list_rows") page_size: Int
    ): ApiResponse<StoryOrderResponse>?

    @POST("api/v1.setting.tip/index")
    suspend fun tips(
        @Body request: TipsRequest
    ): ApiResponse<List<TipsItemResponse>>?

    // region 数据助手 - 文案提取
    @POST("api/v1.tools.tool/extract")
    suspend fun toolWZTQ(@Body request: ToolExtractRequest): ApiResponse<List<String>>?

    @POST("api/v1.tools.tool/sensitiveWords")
    suspend fun toolmMGCJC(@Body request: ToolExtractRequest): ApiResponse<List<WjcItemResponse>>?

    // endregion

    // region 关键词
    @POST("v2api/keywordV5/detail")
    suspend fun wordDetails(
        @Body request: ProjectDetailsRequest
    ): ApiResponse<JsonObject>?

    @POST("v2api/v1.zhihu/addKeyword")
    suspend fun zhihuAddKeyword(
        @Body request: ZhiHuAddWordRequest
    ): ApiResponse<String>?

    @FormUrlEncoded
    @POST("v2api/v1.zijie/info")
    suspend fun zijieInfo(
        @Field("tab") tab: Int,
        @Field("id") id: Int?
    ): ApiResponse<ZiJieInfoReqponse>?

    // endregion

    // region 点赞
    @POST("api/v1.article.article/toggleLike")
    suspend fun toggleArticleLike(
        @Body body: ArticleToggleLikeRequest
    ): ApiResponse<ArticleToggleLikeResponse>?
    // endregion

    // region 工作
    @GET("api/keyword/KeywordPublishLists")
    suspend fun workList(
        @Query("project_id") project_id: Int?,
        @Query("keyword_id") keyword_id: String?,
        @Query("keyword") keyword: String,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BaseListResponse<WorkItemResponse>>?
    // endregion

    // region 钱包
    @Deprecated("Use getUserProfile()")
    @POST("api/v1.my/getUserInfo")
    suspend fun userInfo(
        @Body request: VRequest
    ): ApiResponse<MemberInfo>?

    @POST("api/v1.my/getUserMoney")
    suspend fun userMoney(
        @Body request: VRequest
    ): ApiResponse<UserMoneyResponse>?

    @Deprecated("Use walletProfitList for wallet profit details")
    @GET("api/v1.money/log")
    suspend fun userWalletRecords(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("timeStatus") timeStatus: Int?,
        @Query("payStatus") payStatus: Int?,
        @Query("type") type: Int?,
        @Query("desc") desc: String?,
        @Query("status") status: Int?,
        @Query("project_id") project_id: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): ApiResponse<BaseListResponse<WalletRecordResponse>>?

    @GET("api/v1.money/log")
    suspend fun userWalletRecords2(
        @Query("timeStatus") timeStatus: Int?,
        @Query("payStatus") payStatus: Int?,
        @Query("type") type: Int?,
        @Query("desc") desc: String?,
        @Query("status") status: Int?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("dividendType") dividendType: Int?,
        @Query("project_id") project_id: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<SettleListResponse>?

    // 钱包提现
    @POST("api/v2.certificationYzh/withdrawal")
    suspend fun withDrawV2(
        @Body request: WithDrawRequest
    ): ApiResponse<String>?

    @POST("api/v1.user.withdrawal/withdrawal")
    suspend fun withDraw(
        @Body request: WithDrawRequest
    ): ApiResponse<String>?

    @POST("api/v1.user.wechat_withdrawal/withdrawal")
    suspend fun withdrawByWechat(
        @Body request: WechatWithdrawalRequest
    ): ApiResponse<WechatWithdrawalSubmitResponse>?

    @POST("api/v1.user.corporate_withdrawal/withdrawal")
    suspend fun withDrawCompany(
        @Body request: CorporateWithdrawalRequest
    ): ApiResponse<CorporateWithdrawalSubmitResponse>?

    @POST("api/upload/image")
    suspend fun uploadFiles(
        @Body requestBody: RequestBody
    ): ApiResponse<UploadFileResponse>?

    // 文件上传
    @POST("api/upload/file")
    suspend fun uploadFile(
        @Body requestBody: RequestBody
    ): ApiResponse<UploadFileResponse>?

    // 视频上传
    @POST("api/upload/video")
    suspend fun uploadVideoV2(@Body requestBody: RequestBody): ApiResponse<UploadFileResponse>?

    // 图片上传
    @POST("api/upload/imageV2")
    suspend fun uploadImageV2(@Body requestBody: RequestBody): ApiResponse<UploadFileResponse>?

    @GET("api/v1.user.alipay_ebpp/getStatus")
    suspend fun updateAlipayEbppStatus(
        @Query("out_register_id") out_register_id: String
    ): ApiResponse<StatusResponse>?

    // 银行卡
    @GET("api/v1.user.userBank/lists")
    suspend fun userBankList(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<AccountCardItem>>?

    // 银行卡
    @GET("api/v1.user.userBank/lists")
    suspend fun userBankCardList(
        @Query("keyword") keyword: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<BaseListResponse<AccountCardItem>>?

    // 银行卡
    @POST("api/v1.user.userBank/add")
    suspend fun userBankAdd(
        @Body request: UserBankAddRequest
    ): ApiResponse<Any>?

    // 编辑银行卡
    @POST("api/v1.user.userBank/edit")
    suspend fun userBankEdit(
        @Body request: UserBankEditRequest
    ): ApiResponse<Any>?

    // 删除银行卡
    @POST("api/v1.user.userBank/delete")
    suspend fun userBankDelete(
        @Body request: UserBankDeleteRequest
    ): ApiResponse<Any>?

    @GET("v2api/v1.xingtu/lists2")
    suspend fun xingtuSearch(
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int
    ): ApiResponse<BaseListResponse<XingTuSearchItemResponse>>?

    @GET("api/v1.xingtu.order/overview")
    suspend fun xingTuMcnOrderOverview(): ApiResponse<XingTuMcnOrderOverviewResponse>?

    @GET("api/v1.xingtu.order/orderList")
    suspend fun xingTuMcnOrderList(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int,
        @Query("keyword") keyword: String,
        @Query("sort") sort: String?
    ): ApiResponse<XingTuMcnOrderListResponse>?

    @GET("wap/v1.wallet/index")
    suspend fun walletData(
        @Query("os") os: Int
    ): ApiResponse<WalletResponse>?

    @GET("api/v1.user.wallet/index")
    suspend fun walletIndex(): ApiResponse<WalletIndexResponse>?

    /**
     * 钱包 · 提现记录（分页）。
     */
    @GET("api/v1.user.wallet/withdrawList")
    suspend fun walletWithdrawList(
        @Query("wallet_type") walletType: String?,
        @Query("time_preset") timePreset: Int,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<WalletWithdrawListResponse>?

    /**
     * 钱包 · 收益列表（分页）。
     */
    @GET("api/v1.user.wallet/profitList")
    suspend fun walletProfitList(
        @Query("wallet_type") walletType: String?,
        @Query("time_preset") timePreset: Int,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("money_type") moneyType: Int?
    ): ApiResponse<WalletProfitListResponse>?

    @GET("api/v1.user.user/walletSummary")
    suspend fun walletSummary(): ApiResponse<WalletSummaryResponse>?

    @POST("api/v1.user.user/withdrawCancellation")
    suspend fun withdrawCancellation(): ApiResponse<UserCancellationStatusResponse>?

    @GET("api/v2.wallet.WalletWithdraw/lists")
    suspend fun walletWithdrawListsV2(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("source") source: String
    ): ApiResponse<WalletWithdrawPageV2<WalletWithdrawRecordV2>>?

    @POST("api/v2.wallet.WalletWithdraw/apply")
    suspend fun walletWithdrawApplyV2(
        @Body body: WalletWithdrawApplyV2Request
    ): ApiResponse<WalletWithdrawSubmitV2Response>?

    @GET("api/v2.wallet.WalletBalance/adjustLists")
    suspend fun walletBalanceAdjustListsV2(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<WalletV2Page<WalletBalanceAdjustV2>>?

    @GET("api/v2.wallet.WalletBalance/enabled")
    suspend fun walletEntryEnabled(): ApiResponse<WalletEntryEnabledResponse>?

    @GET("api/v2.wallet.WalletBalance/accounts")
    suspend fun walletIdentityAccounts(): ApiResponse<WalletIdentityAccountsResponse>?

    @POST("api/v2.wallet.WalletTransfer/calc")
    suspend fun walletTransferCalc(
        @Body body: WalletTransferV2Request
    ): ApiResponse<WalletTransferCalcV2Response>?

    @POST("api/v2.wallet.WalletTransfer/personal")
    suspend fun walletTransferPersonal(
        @Body body: WalletTransferV2Request
    ): ApiResponse<WalletTransferSubmitV2Response>?

    @POST("api/v2.wallet.WalletTransfer/company")
    suspend fun walletTransferCompany(
        @Body body: WalletTransferV2Request
    ): ApiResponse<WalletTransferSubmitV2Response>?

    @GET("api/v2.wallet.WalletTransfer/lists")
    suspend fun walletTransferLists(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int
    ): ApiResponse<WalletV2Page<WalletTransferRecordV2>>?

    @POST("api/v2.wallet.WalletCorporateWithdraw/apply")
    suspend fun walletCorporateWithdrawApplyV2(
        @Body body: WalletWithdrawApplyV2Request
    ): ApiResponse<WalletWithdrawSubmitV2Response>?

    @POST("api/v2.wallet.WalletCorporateWithdraw/upload")
    suspend fun walletCorporateWithdrawUploadV2(
        @Body body: WalletCorporateUploadV2Request
    ): ApiResponse<Any>?

    @POST("api/v1.user.invite/updateInviteCode")
    suspend fun updateInviteCode(
        @Body body: UpdateInviteCodeRequest
    ): ApiResponse<Any>?

    @POST("api/v1.user.profile/update")
    suspend fun updateUserProfile(
        @Body request: UpdateUserProfileRequest
    ): ApiResponse<Any>?

    @POST("api/v1.user.changeMobile/verifyIdentity")
    suspend fun verifyChangeMobileIdentity(
        @Body request: ChangeMobileVerifyIdentityRequest
    ): ApiResponse<ChangeMobileVerifyIdentityResponse>?
    // endregion

    /**
     * 工具列表
     */
    @GET("api/v1.Index/getIndexTool")
    suspend fun toolsBanners(
        @Query("category_id") id: String?,
        @Query("version") version: String?
    ): ApiResponse<ToolsBannerResponse>?

    @GET("api/v1.index/getIndexToolInfo")
    suspend fun toolsDetails(
        @Query("id") id: String?
    ): ApiResponse<ToolsDetailsResponse>?

    @GET("api/v1.common.auditing/tools")
    suspend fun toolIndex(
        @Query("os") os: Int?
    ): ApiResponse<ToolIndexResponse>?

    @GET("wap/v1.story/categoryList")
    suspend fun tokenCategoryList(@Query("category_id") category_id: Int?): ApiResponse<List<StatusItem>>?

    @GET("wap/v1.index/tools")
    suspend fun toolsList(
        @Query("category_id") id: String?
    ): ApiResponse<ToolsResponse>?

    @GET("v2api/v2.story/logList")
    suspend fun tokenLogList(
        @Query("category_id") category_id: Int?,
        @Query("create_type") create_type: Int?,
        @Query("keyword") keyword: String?,
        @Query("page_no") page_no: Int,
        @Query("page_size") page_size: Int,
    ): ApiResponse<BaseListResponse<GenRecordResponse>>?

}
