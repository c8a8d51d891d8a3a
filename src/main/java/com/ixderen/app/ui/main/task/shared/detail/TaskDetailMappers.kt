/*
 * Converts the two task info response types into the shared TaskDetailModel, copying the same
 * seventeen fields by name so either source can be handled through one type.
 */
package com.ixderen.app.ui.main.task.shared.detail

import com.ixderen.app.bean.response.FuseTaskInfoResponse
import com.ixderen.app.bean.response.TikTokTaskInfoResponse

/**
 * Every model parameter is passed here, so no null default applies; a field added to
 * TaskDetailModel stays null until it is mapped in this function.
 */
fun TikTokTaskInfoResponse.toTaskDetailModel(): TaskDetailModel {
    return TaskDetailModel(
        id = id,
        link = link,
        price = price,
        book_id = book_id,
        country = country,
        language = language,
        material = material,
        book_logo = book_logo,
        book_name = book_name,
        task_type = task_type,
        order_info = order_info,
        story_type = story_type,
        project_info = project_info,
        special_info = special_info,
        sub_project_id = sub_project_id,
        settlement_info = settlement_info,
        sub_project_name = sub_project_name
    )
}

/**
 * Mirrors the TikTok mapper field for field, so both need the same changes to stay in step.
 */
fun FuseTaskInfoResponse.toTaskDetailModel(): TaskDetailModel {
    return TaskDetailModel(
        id = id,
        link = link,
        price = price,
        book_id = book_id,
        country = country,
        language = language,
        material = material,
        book_logo = book_logo,
        book_name = book_name,
        task_type = task_type,
        order_info = order_info,
        story_type = story_type,
        project_info = project_info,
        special_info = special_info,
        sub_project_id = sub_project_id,
        settlement_info = settlement_info,
        sub_project_name = sub_project_name
    )
}
