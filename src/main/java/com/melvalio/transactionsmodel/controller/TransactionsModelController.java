package com.melvalio.transactionsmodel.controller;

import com.wordnik.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @implSpec For making RESTful calls
 */
@Api(value = "TransactionsModelController", description = "controller class for java service execution")
@RestController
@RequestMapping("/transactionsModel")
public class TransactionsModelController {
}
